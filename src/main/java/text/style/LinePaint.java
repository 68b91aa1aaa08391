/*
 * Three plain int colours, each starting at 0 until set.
 */
package text.style;

/** Backgrounds of one line: its content, and the margins before and after it. */
public final class LinePaint {
    public int contentBackgroundColor;
    public int startBackgroundColor;
    public int endBackgroundColor;
}
