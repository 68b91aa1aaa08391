// Stand-in name: androidx.compose.foundation.text.KeyboardOptions as R8 named it; inert.
package f0;

public final class a1_2 {
}
