/*
 * How a shape paint is drawn: filled, stroked, or both.
 */
package text.style;

public enum PaintStyle {
    FILL,
    STROKE,
    FILL_AND_STROKE
}
