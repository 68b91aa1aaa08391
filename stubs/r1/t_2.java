// Stand-in name: androidx.compose.ui.layout.LayoutCoordinates as R8 named it; node.Coordinator implements it.
package r1;

public interface t_2 {
}
