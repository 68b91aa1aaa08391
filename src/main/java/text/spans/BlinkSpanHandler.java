/*
 * Handles blink spans, which carry no attributes. parse builds a new BlinkSpan whatever the block
 * holds, and serialize writes nothing, so the block has only the start, end and exclude_end lines
 * written by AtfFormatHandler.
 */
package text.spans;

import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.BlinkSpan;
import app.text.span.TextSpan;
import app.editor.ImageRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class BlinkSpanHandler extends SpanHandler {
    public static final BlinkSpanHandler INSTANCE = new BlinkSpanHandler("Blink", BlinkSpan.class);

    @Override
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        return new BlinkSpan();
    }

    @Override
    public final void serialize(ImageRenderer context, SpannedSequence text, TextSpan span, AtfWriter writer) {
        // The cast makes a span of another type fail with ClassCastException, even though nothing
        // is written.
        BlinkSpan obj = (BlinkSpan) span;
        Intrinsics.checkNotNullParameter(text, "text");
    }

    /**
     * All instances compare equal, matching the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BlinkSpanHandler;
    }

    public final int hashCode() {
        return 518508220;
    }

    public final String toString() {
        return "BlinkSpanHandler";
    }

    public BlinkSpanHandler(String str, Class cls) {
        super(str, cls);
    }
}
