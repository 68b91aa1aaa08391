/*
 * Holds a whole document's background colour as a plain int that can be changed.
 */
package text.style;

public final class DocumentPaint {
    public int backgroundColor;

    public DocumentPaint(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
