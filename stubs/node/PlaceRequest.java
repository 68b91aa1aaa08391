// Stand-in name: a placement request of androidx.compose.ui.node under an invented name: packed
// IntOffset position, zIndex and an optional layer block.
package node;

import kotlin.jvm.functions.Function1;

public class PlaceRequest {
    public Function1 layerBlock;
    public long position;
    public float zIndex;
}
