// Stand-in name: androidx.compose.foundation.layout.Arrangement.Vertical as R8 named it; inert.
package z;

public interface b_2 {
}
