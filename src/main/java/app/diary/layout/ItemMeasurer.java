/*
 * Measures list items one index at a time and caches the result of each measurement. The
 * constructor fixes one child constraint, measuredBounds, which has no limit along the main axis.
 * measureItem reads an item's key and content type from itemsProvider. It then takes the item's
 * child list from the cache on layoutInfo, or builds that list through layoutInfo's members l and
 * m and measures each child with measuredBounds. Finally it packs the list with this measurer's
 * padding, alignment, layout direction, spacing and style into a MeasuredItem.
 */
package app.diary.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemMeasurer {
    public final long constraints;
    public final z0.c_2 contentPadding;
    public final z0.d_2 alignment;
    /**
     * Built once in the constructor and reused for every child that measureItem measures, so all
     * items share the same cross-axis limit.
     */
    public final long measuredBounds;
    public final boolean isVertical;
    public final boolean reverseLayout;
    public final int spacing;
    public final int pageSize;
    public final int itemCount;
    public final b0.u_2 layoutInfo;
    public final b0.u_2 itemProvider;
    public final BillingViewModel textStyleHolder;
    public final InlineController itemsProvider;
    public final int gapCount;

    public ItemMeasurer(long pixelConstraints, boolean isVertical, InlineController itemsProvider,
                        b0.u_2 itemProvider, int itemCount, int spacing, z0.c_2 contentPadding,
                        z0.d_2 alignment, boolean reverseLayout, int gapCount, int pageSize, long constraints,
                        BillingViewModel textStyleHolder) {
        this.isVertical = isVertical;
        this.itemProvider = itemProvider;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.reverseLayout = reverseLayout;
        this.gapCount = gapCount;
        this.pageSize = pageSize;
        this.constraints = constraints;
        this.textStyleHolder = textStyleHolder;
        this.itemsProvider = itemsProvider;
        // layoutInfo and itemProvider hold the same object. measureItem casts it to b0.v_2 both
        // for the cache and for the layout direction, so any other type passed here fails with
        // ClassCastException.
        this.layoutInfo = itemProvider;

        // Only the cross axis takes its bound from pixelConstraints. A vertical list keeps its
        // width limit and gets Integer.MAX_VALUE for height; a horizontal list gets the reverse.
        int maxWidth = isVertical ? m2.a_2.h(pixelConstraints) : Integer.MAX_VALUE;
        int maxHeight = !isVertical ? m2.a_2.g(pixelConstraints) : Integer.MAX_VALUE;
        long parentConstraints = h1.f_2.b(maxWidth, maxHeight, 5);

        this.measuredBounds = parentConstraints;
    }

    public final MeasuredItem measureItem(int index) {
        CursorItemProvider provider = (CursorItemProvider) this.itemsProvider;
        Object caret = provider.getKey(index);
        Object modifier = provider.getContentType(index);
        b0.v_2 itemsMeasurer = (b0.v_2) this.layoutInfo;
        // The cache is keyed by the boxed index and lives on the shared b0.v_2 object, so its
        // entries outlive this measurer. A hit skips the measuring step entirely.
        HashMap range = itemsMeasurer.o;
        List instance = (List) range.get(index);
        if (instance == null) {
            CursorItemProvider projection = (CursorItemProvider) itemsMeasurer.n;
            Object translateY = projection.getKey(index);
            Object padding = projection.getContentType(index);
            Function2 placement = itemsMeasurer.l.a(translateY, index, padding);
            List measuredItem = itemsMeasurer.m.W(translateY, placement);
            int size = measuredItem.size();
            List wrappers = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                wrappers.add(((r1.j0) measuredItem.get(i)).f(measuredBounds));
            }
            range.put(index, wrappers);
            instance = wrappers;
        }
        // Only the last item has no trailing gap: with itemCount 5, index 4 gets 0 and indexes 0
        // to 3 get this.spacing.
        int spacing = index == itemCount - 1 ? 0 : this.spacing;
        z0.c_2 padding = this.contentPadding;
        z0.d_2 alignment = this.alignment;
        boolean isVertical = this.isVertical;
        return new MeasuredItem(index, instance, isVertical, padding, alignment, ((b0.v_2) this.itemProvider).m.getLayoutDirection(), this.reverseLayout, this.gapCount, this.pageSize, spacing, this.constraints, caret, modifier, this.textStyleHolder.style);
    }
}
