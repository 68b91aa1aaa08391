package app.text.span;

/**
 * A controller span kept once per class and text.
 */
public interface LayoutListener {
}
