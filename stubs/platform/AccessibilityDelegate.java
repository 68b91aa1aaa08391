// Stand-in name: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under an
// invented name (the stand-in has no accessibility tree).
package platform;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.node.LayoutNode;
import java.util.HashMap;
import java.util.Map;

/**
 * Leaves id mapping, node lookup, focus and bounds abstract, unlike the library's concrete
 * delegate class.
 */
public abstract class AccessibilityDelegate {
    public View view;
    public int focusedId;
    public final HashMap<Integer, ScrollObservation.AxisRange> horizontalRanges = new HashMap<>();
    public final HashMap<Integer, ScrollObservation.AxisRange> verticalRanges = new HashMap<>();

    public abstract int toVirtualId(int semanticsNodeId);

    public abstract Map<Integer, NodeWithBounds> currentNodes();

    public abstract AccessibilityNodeInfo getFocusedInfo();

    public abstract Rect screenBounds(NodeWithBounds node);

    public abstract void onSubtreeChanged(LayoutNode layoutNode);
}
