package text.style;

/** An image the host can draw and encode (app.editor.BitmapImage). */
public interface StyleImage extends ImageSource {
}
