// Stand-in name: androidx.compose.ui.layout.MeasureScope as R8 named it: Q is layout(width, height,
// alignmentLines, placementBlock).
package r1;

public interface m0_2 extends r_2 {
    l0_2 Q(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
