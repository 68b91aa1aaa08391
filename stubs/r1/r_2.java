// Stand-in name: androidx.compose.ui.layout.IntrinsicMeasureScope as R8 named it.
package r1;

public interface r_2 {
}
