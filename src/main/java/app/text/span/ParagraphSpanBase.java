/*
 * Paragraph spans report the inherited spanFlags OR 5 as their type id.
 */
package app.text.span;

public abstract class ParagraphSpanBase extends FormatSpan {
    public final int flags = spanFlags | 5;

    @Override
    public int getSpanTypeId() {
        return flags;
    }
}
