// Stand-in name: androidx.compose.ui.text.input.OffsetMapping under an invented name.
package input;

public interface OffsetMapping {
    int toTransformed(int offset);

    int toOriginal(int offset);
}
