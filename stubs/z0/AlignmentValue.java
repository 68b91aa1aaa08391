// Stand-in name: androidx.compose.ui.BiasAlignment under an invented name; z0.i_2 (every i_2 of the
// stand-in is one).
package z0;

public final class AlignmentValue extends i_2 {
    public AlignmentValue(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
