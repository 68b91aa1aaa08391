/*
 * Stores a line spacing span as one float attribute. parse reads the required spacing value with
 * Float.parseFloat. serialize writes the span's spacing with String.valueOf, a form parseFloat
 * reads back.
 */
package text.spans;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.LineSpacingStyle;
import app.text.span.TextSpan;
import kotlin.jvm.internal.Intrinsics;
import util.CollectionsHelper;

public final class LineSpaceSpanHandler extends SpanHandler {

    public static final LineSpaceSpanHandler INSTANCE = new LineSpaceSpanHandler("LineSpace", LineSpacingStyle.class);

    public LineSpaceSpanHandler(String str, Class cls) {
        super(str, cls);
    }

    @Override // text.spans.SpanHandler
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        // A missing spacing attribute fails in requireAttribute, and text that is not a float
        // throws NumberFormatException. For example, "1.5" gives 1.5f.
        return new LineSpacingStyle(Float.parseFloat(CollectionsHelper.requireAttribute(reader, "spacing")));
    }

    @Override // text.spans.SpanHandler
    public final void serialize(ImageRenderer imageRenderer, SpannedSequence text, TextSpan span, AtfWriter writer) {
        LineSpacingStyle lineSpacingStyle = (LineSpacingStyle) span;
        Intrinsics.checkNotNullParameter(text, "text");
        // String.valueOf writes a float spacing of 2 as "2.0", which parses back to the same
        // value.
        writer.writeAttribute("spacing", String.valueOf(lineSpacingStyle.spacing));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LineSpaceSpanHandler;
    }

    public final int hashCode() {
        return -2096431386;
    }

    public final String toString() {
        return "LineSpaceSpanHandler";
    }
}
