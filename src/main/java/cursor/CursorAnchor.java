/*
 * Two constants, START and END, with no fields or behaviour.
 */
package cursor;

public enum CursorAnchor {
    START,
    END,
}
