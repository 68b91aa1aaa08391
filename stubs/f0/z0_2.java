// Stand-in name: androidx.compose.foundation.text.KeyboardActions as R8 named it; inert.
package f0;

public final class z0_2 {
}
