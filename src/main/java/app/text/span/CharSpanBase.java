/*
 * Character spans report the inherited spanFlags OR 3 as their type id.
 */
package app.text.span;

public abstract class CharSpanBase extends FormatSpan {
    public final int flags = spanFlags | 3;

    @Override
    public int getSpanTypeId() {
        return flags;
    }
}
