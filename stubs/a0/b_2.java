// Stand-in name: androidx.compose.foundation.lazy.LazyItemScope as R8 named it.
package a0;

public interface b_2 {
}
