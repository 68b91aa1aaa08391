// Stand-in name: androidx.compose.foundation.lazy.LazyListMeasuredItem under the renamer's name in this
// package: one measured item (nothing is measured in the stand-in; it keeps what it is given).
package app.diary.layout;

public final class MeasuredItem {
    public final int index;
    public final java.util.List placeables;
    public final boolean isVertical;
    public final Object key;
    public final Object contentType;
    public final int spacing;

    public MeasuredItem(int index, java.util.List placeables, boolean isVertical, z0.c_2 horizontalAlignment, z0.d_2 verticalAlignment,
                        m2.l_2 layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing,
                        long visualOffset, Object key, Object contentType, Object animator) {
        // Only these six values are kept and nothing is measured; Compose's measured item also
        // works out its size and offsets from the placeables.
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.key = key;
        this.contentType = contentType;
        this.spacing = spacing;
    }
}
