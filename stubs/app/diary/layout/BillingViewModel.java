// Stand-in name: androidx.compose.foundation.lazy.LazyListState under the renamer's name in this package
// (not the subscription view model); ScrollState is the same class under its other name and extends it.
// store is its scroll position; progression the nearest item range (first visible item's window of
// 30 items, 100 more either side), as a state.
package app.diary.layout;

public class BillingViewModel {
    public final ScrollPosition store;
    // the item animator that measured items are given (none in the stand-in)
    public Object style;

    public BillingViewModel(int firstVisibleItemIndex) {
        this.store = new ScrollPosition(firstVisibleItemIndex);
    }

    // LazyListScrollPosition
    public static final class ScrollPosition {
        public final n0.k1_2 progression;

        public ScrollPosition(int firstVisibleItemIndex) {
            int window = firstVisibleItemIndex / 30 * 30;
            this.progression = new n0.k1_2(new ea.d_2(Math.max(window - 100, 0), window + 30 + 100 - 1, 1), n0.k3_2.a);
        }
    }
}
