package text.style;

/** An image a span shows. */
public interface ImageSource {
}
