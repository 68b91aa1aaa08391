// Stand-in name: androidx.compose.foundation.gestures.ContentInViewNode as R8 named it (nothing scrolls
// in the stand-in): H viewportSize (packed IntSize), y0 the scroll offset that brings bounds into view.
package x;

public abstract class s_2 extends modifier.ChainNode {
    public long H;

    public abstract long y0(long containerSize, e1.d_2 childBounds);
}
