/*
 * A span with one mutable attachment field, null until something sets it.
 */
package app.text.span;

/**
 * Holds the text's current attachment; FormatToolbar takes it off while the colour dialog is open
 * and ApplyColorCallback puts it back (v0_2.e0 sets it).
 */
public final class AttachedSpan extends TextSpan {
    public t7.a_2 attachment;
}
