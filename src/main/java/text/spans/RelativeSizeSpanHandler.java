/*
 * Stores a relative size span as one integer attribute named proportion. parse reads it with
 * Integer.parseInt into a RelativeSize. serialize writes the span's percent field back as decimal
 * text under the same name.
 */
package text.spans;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.RelativeSize;
import app.text.span.TextSpan;
import kotlin.jvm.internal.Intrinsics;
import util.CollectionsHelper;

public final class RelativeSizeSpanHandler extends SpanHandler {

    public static final RelativeSizeSpanHandler INSTANCE = new RelativeSizeSpanHandler("RelativeSize", RelativeSize.class);

    public RelativeSizeSpanHandler(String str, Class cls) {
        super(str, cls);
    }

    @Override // text.spans.SpanHandler
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The value must be a whole number: "150" gives 150, while text such as "1.5" throws
        // NumberFormatException. A missing attribute fails in requireAttribute.
        return new RelativeSize(Integer.parseInt(CollectionsHelper.requireAttribute(reader, "proportion")));
    }

    @Override // text.spans.SpanHandler
    public final void serialize(ImageRenderer imageRenderer, SpannedSequence text, TextSpan span, AtfWriter writer) {
        RelativeSize relativeSize = (RelativeSize) span;
        Intrinsics.checkNotNullParameter(text, "text");
        // The attribute name and the field name differ, proportion in the element and percent in
        // the span, but both hold the same integer.
        writer.writeAttribute("proportion", String.valueOf(relativeSize.percent));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RelativeSizeSpanHandler;
    }

    public final int hashCode() {
        return 794978139;
    }

    public final String toString() {
        return "RelativeSizeSpanHandler";
    }
}
