/*
 * Maps a horizontal rule span to a stored element that carries no attributes. parse ignores the
 * reader's content apart from the null checks and builds a fresh HorizontalRuleSpan. serialize
 * writes nothing, so the element's presence alone records the rule.
 */
package text.spans;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.HorizontalRuleSpan;
import app.text.span.TextSpan;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalRuleSpanHandler extends SpanHandler {

    public static final HorizontalRuleSpanHandler INSTANCE = new HorizontalRuleSpanHandler("HorizontalRule", HorizontalRuleSpan.class);

    public HorizontalRuleSpanHandler(String str, Class cls) {
        super(str, cls);
    }

    @Override // text.spans.SpanHandler
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Every parsed rule gets the same fixed character argument, and nothing read from the
        // element changes it.
        return new HorizontalRuleSpan((char) 1);
    }

    @Override // text.spans.SpanHandler
    public final void serialize(ImageRenderer imageRenderer, SpannedSequence text, TextSpan span, AtfWriter writer) {
        // The cast still runs, so a span of another type fails with ClassCastException before
        // anything is written.
        HorizontalRuleSpan character = (HorizontalRuleSpan) span;
        Intrinsics.checkNotNullParameter(text, "text");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HorizontalRuleSpanHandler;
    }

    public final int hashCode() {
        return 239128360;
    }

    public final String toString() {
        return "HorizontalRuleSpanHandler";
    }
}
