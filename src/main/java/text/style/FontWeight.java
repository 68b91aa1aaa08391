/*
 * The two weights a character paint can use; NORMAL is its default.
 */
package text.style;

public enum FontWeight {
    NORMAL,
    BOLD
}
