// Stand-in name: androidx.compose.ui.text.input.OffsetMapping as R8 named it.
package g2;

public interface t_2 {
}
