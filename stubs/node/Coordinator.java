// Stand-in name: androidx.compose.ui.node.NodeCoordinator (also its LayoutCoordinates) under an
// invented name; parentPlaceable and placementScope as the placement code reads them.
package node;

import graphics.DrawCanvas;
import kotlin.jvm.functions.Function1;

public abstract class Coordinator {
    public Coordinator parentPlaceable;
    public PlacementScope placementScope;

    public abstract void draw(DrawCanvas canvas);

    // Packed IntSize.
    public abstract long size();

    // Placeable.PlacementScope.
    public abstract static class PlacementScope {
        public abstract void place(Coordinator coordinator, long position, float zIndex);

        public abstract void placeWithLayer(Coordinator coordinator, long position, float zIndex, Function1 layerBlock);
    }
}
