package theme;

/**
 * The theme the theme spans carry (FirstThemeSpan, SecondThemeSpan); SpanPosition is the one kind.
 */
public abstract class MathUtils {
    public abstract int getBackgroundColor();
}
