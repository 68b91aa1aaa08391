/*
 * Maps an italic style span to a stored element with no attributes. parse checks its arguments and
 * returns a new ItalicStyle, and serialize writes nothing, so the element's presence alone records
 * the style.
 */
package text.spans;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.ItalicStyle;
import app.text.span.TextSpan;
import kotlin.jvm.internal.Intrinsics;

public final class ItalicSpanHandler extends SpanHandler {

    /**
     * Shared instance under the name Italic for ItalicStyle spans. Equality is by class, so all
     * ItalicSpanHandler objects compare equal and share one hash.
     */
    public static final ItalicSpanHandler INSTANCE = new ItalicSpanHandler("Italic", ItalicStyle.class);

    public ItalicSpanHandler(String str, Class cls) {
        super(str, cls);
    }

    @Override // text.spans.SpanHandler
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        return new ItalicStyle();
    }

    @Override // text.spans.SpanHandler
    public final void serialize(ImageRenderer imageRenderer, SpannedSequence text, TextSpan span, AtfWriter writer) {
        // Only the cast and the null check run here, so a span of another class fails with
        // ClassCastException.
        ItalicStyle character = (ItalicStyle) span;
        Intrinsics.checkNotNullParameter(text, "text");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ItalicSpanHandler;
    }

    public final int hashCode() {
        return 553282616;
    }

    public final String toString() {
        return "ItalicSpanHandler";
    }
}
