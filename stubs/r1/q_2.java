// Stand-in name: androidx.compose.ui.layout.IntrinsicMeasurable as R8 named it: R/h min/max intrinsic
// height for a width, P/A min/max intrinsic width for a height.
package r1;

public interface q_2 {
    int R(int width);

    int h(int width);

    int P(int height);

    int A(int height);
}
