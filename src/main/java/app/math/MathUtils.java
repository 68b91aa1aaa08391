package app.math;

/** Pointer-event base under the name SpanFilter uses; the events extend t7.MathUtils. */
public abstract class MathUtils {
    // Icon caches of the format icons
    public static j1.e_2 underlineIcon;

    public static j1.e_2 increaseIndentIcon;
}
