/*
 * Abstract base that adds one requirement to t7.a_2: a background colour.
 */
package theme;

/**
 * The theme the theme spans carry (FirstThemeSpan, SecondThemeSpan); SpanPosition is the one kind. It is the
 * text's attachment (AttachedSpan) too.
 */
public abstract class MathUtils extends t7.a_2 {
    /**
     * Subclasses supply the colour as a plain int.
     */
    public abstract int getBackgroundColor();
}
