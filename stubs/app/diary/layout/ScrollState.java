// Stand-in name: androidx.compose.foundation.lazy.LazyListState under an invented name (in a renamed
// package); keeps the first visible item and its offset, nothing more (no layout here). It is app.diary.layout.BillingViewModel, the name LazyList code uses.
package app.diary.layout;

public final class ScrollState extends BillingViewModel {
    /**
     * These are plain mutable fields; in Compose's LazyListState they are read-only and backed by
     * snapshot state.
     */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex);
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
