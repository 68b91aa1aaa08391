// Stand-in name: androidx.customview.poolingcontainer.PoolingContainerListenerHolder under an invented
// name: a is its listener list; of(view) is the view's holder (made on first use).
package poolingcontainer;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ListenerHolder {
    private static final WeakHashMap<View, ListenerHolder> holders = new WeakHashMap<>();
    public final ArrayList<b.b_2> a = new ArrayList<>();

    /**
     * Holders sit in a weak map keyed by view here, while androidx keeps each one in a view tag.
     */
    public static synchronized ListenerHolder of(View view) {
        ListenerHolder holder = holders.get(view);
        if (holder == null) {
            holder = new ListenerHolder();
            holders.put(view, holder);
        }
        return holder;
    }
}
