// Stand-in name: androidx.compose.ui.platform.AndroidComposeView under an invented name (the
// stand-in hosts no such view): its AndroidViewsHandler with the two holder maps, and the
// placement scope.
package platform;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import interop.ViewHolder;
import java.util.HashMap;
import node.Coordinator;

public abstract class ComposeView extends ViewGroup {
    public final ViewsHandler androidViewsHandler;
    public Coordinator.PlacementScope placementScope;

    public ComposeView(Context context) {
        super(context);
        this.androidViewsHandler = new ViewsHandler(context);
    }

    public static final class ViewsHandler extends ViewGroup {
        public final HashMap<LayoutNode, ViewHolder> layoutNodeToHolder = new HashMap<>();
        public final HashMap<ViewHolder, LayoutNode> holderToLayoutNode = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        /**
         * Lays out nothing, while Compose's AndroidViewsHandler lays out each holder view again at
         * its current bounds.
         */
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }
}
