/*
 * Gathers the format spans that overlap the given ranges into a list the caller owns. Each invoke
 * takes start and end as Numbers, asks the text for FormatSpan spans in that range and appends any
 * not yet in the list, so calling it for several ranges collects each span once, in first-seen
 * order.
 */
package util;

import app.text.SpannedSequence;
import app.text.span.FormatSpan;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda of the span code, switched on kind: 17 adds the format spans over each range it is
 * given to list, once each (SpanFormatter's active formats at the selections).
 */
public final class SpanRangeCollector extends Lambda implements Function2 {
    public final SpannedSequence text;
    public final int kind;
    public final List list;

    public SpanRangeCollector(SpannedSequence text, int kind, List list) {
        super(2);
        this.text = text;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        Iterator iterator = this.text.getSpans(((Number) start).intValue(), ((Number) end).intValue(), FormatSpan.class).iterator();
        while (iterator.hasNext()) {
            Object span = iterator.next();
            // contains compares with equals and scans the whole list, so a span found in two
            // overlapping selections is added only once.
            if (!this.list.contains(span)) {
                this.list.add(span);
            }
        }
        return Unit.INSTANCE;
    }
}
