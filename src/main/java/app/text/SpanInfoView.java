/*
 * Read-only Span that forwards each query to one SpanEntry's committed range and flags, its span
 * and its text, so readers see only applied changes. The span and entry fields hold the same
 * object under two names, and getRange returns it as well.
 */
package app.text;

import app.text.span.TextSpan;

public final class SpanInfoView extends Span 
{
    public final SpanEntry span;
    // The entry under the name Cursor2 reads.
    public final SpanEntry entry;

    public SpanInfoView(SpanEntry span) 
    {
        this.span = span;
        this.entry = span;
    }

    @Override
    public final int getEnd() 
    {
        return this.span.committedEnd;
    }

    @Override
    public final int getFlags() 
    {
        return this.span.committedFlags;
    }

    @Override
    public final boolean isRtl() 
    {
        return this.span.attached;
    }

    @Override
    public final TextSpan getStyle() 
    {
        return this.span.span;
    }

    @Override
    public final int getStart() 
    {
        return this.span.committedStart;
    }

    @Override
    public final SpannedSequence getType() 
    {
        return this.span.text;
    }

    @Override
    public final String toString() 
    {
        // Uses the entry's text form, which shows the pending values rather than the committed
        // ones this view returns.
        return this.span.toString();
    }

    // TextRenderer.kt reads the entry as range.
    public final SpanEntry getRange() {
        return span;
    }
}
