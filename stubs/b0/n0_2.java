// Stand-in name: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap as R8 named it: the
// nearest item range and the interval content it maps (the stand-in composes lists eagerly, no map).
package b0;

public final class n0_2 {
    public final ea.d_2 range;
    public final Object intervalContent;

    public n0_2(ea.d_2 range, Object intervalContent) {
        this.range = range;
        this.intervalContent = intervalContent;
    }
}
