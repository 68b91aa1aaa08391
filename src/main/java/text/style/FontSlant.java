/*
 * The two slants a character paint can use; NORMAL is its default.
 */
package text.style;

public enum FontSlant {
    NORMAL,
    ITALIC
}
