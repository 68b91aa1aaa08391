// Stand-in name: androidx.compose.ui.text.input.VisualTransformation as R8 named it; inert.
package g2;

public interface k0_2 {
}
