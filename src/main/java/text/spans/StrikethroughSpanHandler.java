/*
 * Maps a strikethrough span to a stored element with no attributes. parse checks its arguments and
 * returns a new StrikethroughSpan, and serialize writes nothing beyond the element itself.
 */
package text.spans;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.StrikethroughSpan;
import app.text.span.TextSpan;
import kotlin.jvm.internal.Intrinsics;

public final class StrikethroughSpanHandler extends SpanHandler {

    /**
     * Shared instance under the name Strikethrough for StrikethroughSpan spans. Every
     * StrikethroughSpanHandler is equal to it and shares one constant hash.
     */
    public static final StrikethroughSpanHandler INSTANCE = new StrikethroughSpanHandler("Strikethrough", StrikethroughSpan.class);

    public StrikethroughSpanHandler(String str, Class cls) {
        super(str, cls);
    }

    @Override // text.spans.SpanHandler
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        return new StrikethroughSpan();
    }

    @Override // text.spans.SpanHandler
    public final void serialize(ImageRenderer imageRenderer, SpannedSequence text, TextSpan span, AtfWriter writer) {
        // The cast still runs, so a span of another class fails with ClassCastException before any
        // write.
        StrikethroughSpan character = (StrikethroughSpan) span;
        Intrinsics.checkNotNullParameter(text, "text");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StrikethroughSpanHandler;
    }

    public final int hashCode() {
        return 1116137189;
    }

    public final String toString() {
        return "StrikethroughSpanHandler";
    }
}
