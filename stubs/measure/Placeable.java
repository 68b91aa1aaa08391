// Stand-in name: androidx.compose.ui.layout.Placeable under an invented name: its measured size.
package measure;

public abstract class Placeable {
    public int width;
    public int height;
}
