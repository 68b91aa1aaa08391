// Stand-in name: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope as R8 named it.
package b0;

public interface u_2 {
}
