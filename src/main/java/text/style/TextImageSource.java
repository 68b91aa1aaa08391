package text.style;

/** Styled text laid out by the host (app.editor.TextImage). */
public interface TextImageSource {
}
