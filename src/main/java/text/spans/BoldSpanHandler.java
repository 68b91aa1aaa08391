/*
 * Handles bold spans, which have no attributes. parse returns a fresh BoldSpan without reading the
 * block, and serialize adds nothing beyond the start, end and exclude_end lines AtfFormatHandler
 * writes.
 */
package text.spans;

import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.BoldSpan;
import app.text.span.TextSpan;
import app.editor.ImageRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class BoldSpanHandler extends SpanHandler {
    public static final BoldSpanHandler INSTANCE = new BoldSpanHandler("Bold", BoldSpan.class);

    @Override
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        return new BoldSpan();
    }

    @Override
    public final void serialize(ImageRenderer context, SpannedSequence text, TextSpan span, AtfWriter writer) {
        // The cast makes a span of another type fail with ClassCastException, even though nothing
        // is written.
        BoldSpan obj = (BoldSpan) span;
        Intrinsics.checkNotNullParameter(text, "text");
    }

    /**
     * All instances compare equal, matching the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BoldSpanHandler;
    }

    public final int hashCode() {
        return 1204760259;
    }

    public final String toString() {
        return "BoldSpanHandler";
    }

    public BoldSpanHandler(String str, Class cls) {
        super(str, cls);
    }
}
