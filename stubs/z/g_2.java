// Stand-in name: androidx.compose.foundation.layout.Arrangement.Vertical as R8 named it (the
// LazyList's vertical arrangement); inert.
package z;

public interface g_2 {
}
