// Stand-in name: androidx.compose.foundation.layout.Arrangement.Horizontal as R8 named it (the
// LazyList's horizontal arrangement); inert.
package z;

public interface e_2 {
}
