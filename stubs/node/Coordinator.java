// Stand-in name: androidx.compose.ui.node.NodeCoordinator (also its LayoutCoordinates) under an
// invented name; parentPlaceable and placementScope as the placement code reads them.
package node;

import graphics.DrawCanvas;
import kotlin.jvm.functions.Function1;

public abstract class Coordinator implements r1.t_2 {
    public Coordinator parentPlaceable;
    // S the lookahead delegate (R8 names; w0 its getter), for the lookahead pass code of app.diary.layout.SwitchLambda
    public t1.s0_2 S;

    public t1.s0_2 w0() {
        return this.S;
    }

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
