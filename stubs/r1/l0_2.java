// Stand-in name: androidx.compose.ui.layout.MeasureResult as R8 named it.
package r1;

public interface l0_2 {
}
