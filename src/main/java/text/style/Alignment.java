/*
 * Paragraph alignments; since the order is stored by ordinal, new values belong at the end.
 */
package text.style;

/** The order is saved by ordinal (AlignmentSpanHandler). */
public enum Alignment {
    LEFT,
    RIGHT,
    CENTER,
    JUSTIFIED
}
