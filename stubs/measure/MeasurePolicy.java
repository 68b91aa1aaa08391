// Stand-in name: androidx.compose.ui.layout.MeasurePolicy under an invented name; every r1.k0_2 is one.
package measure;

public interface MeasurePolicy {
}
