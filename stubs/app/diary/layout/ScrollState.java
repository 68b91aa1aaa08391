// Stand-in name: androidx.compose.foundation.lazy.LazyListState under an invented name (in a renamed
// package); keeps the first visible item and its offset, nothing more (no layout here).
package app.diary.layout;

public final class ScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
