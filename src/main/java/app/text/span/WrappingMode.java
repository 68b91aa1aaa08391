/*
 * The ways an image can sit relative to the flow of the text.
 */
package app.text.span;

public enum WrappingMode {
   BREAK_TEXT,
   WRAP_TEXT,
   IN_FRONT_OF_TEXT,
   BEHIND_TEXT;
}
