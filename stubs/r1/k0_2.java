// Stand-in name: androidx.compose.ui.layout.MeasurePolicy as R8 named it. The stand-in measures
// nothing: a policy only names its layout (Column, Row, Box).
package r1;

public interface k0_2 extends measure.MeasurePolicy {
}
