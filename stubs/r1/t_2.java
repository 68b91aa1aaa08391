// Stand-in name: androidx.compose.ui.layout.LayoutCoordinates as R8 named it; node.Coordinator implements it.
package r1;

public interface t_2 {
    // isAttached
    default boolean u() {
        // Always false here, while Compose's coordinates report whether their node is attached.
        return false;
    }

    // localBoundingBoxOf(other, clipBounds)
    default e1.d_2 a(t_2 other, boolean clipBounds) {
        return new e1.d_2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
