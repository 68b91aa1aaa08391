// Stand-in name: androidx.compose.ui.layout.MeasurePolicy under an invented name; the same type as
// r1.k0_2 (the policies of the stand-in are both).
package r1;

public interface MeasurePolicy extends k0_2 {
}
