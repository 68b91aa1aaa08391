// Stand-in name: androidx.compose.ui.layout.Measurable under an invented name.
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
