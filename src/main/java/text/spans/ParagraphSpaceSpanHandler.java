/*
 * Stores paragraph spacing as two required length attributes, before and after. parse turns each
 * into a LengthValue through parseLength and passes its value and unit separately to the
 * ParagraphSpacing constructor. serialize writes the span's before and after values through
 * toString.
 */
package text.spans;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.ParagraphSpacing;
import app.text.span.TextSpan;
import app.util.lrucache.LengthValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import app.util.SpanTagRegistry;
import util.CollectionsHelper;

public final class ParagraphSpaceSpanHandler extends SpanHandler {

    public static final ParagraphSpaceSpanHandler INSTANCE = new ParagraphSpaceSpanHandler("ParagraphSpace", ParagraphSpacing.class);

    public ParagraphSpaceSpanHandler(String str, Class cls) {
        super(str, cls);
    }

    @Override // text.spans.SpanHandler
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        Regex regexPattern = LengthValue.PATTERN;
        // Both attributes are mandatory, unlike the optional indent attributes. A missing one
        // fails in requireAttribute, and no partial spacing is built.
        LengthValue before = SpanTagRegistry.parseLength(CollectionsHelper.requireAttribute(reader, "before"));
        LengthValue after = SpanTagRegistry.parseLength(CollectionsHelper.requireAttribute(reader, "after"));
        // The constructor takes before value, before unit, after value, after unit in that order.
        // Swapping the pairs would swap before and after.
        return new ParagraphSpacing(before.value, before.unit, after.value, after.unit);
    }

    @Override // text.spans.SpanHandler
    public final void serialize(ImageRenderer imageRenderer, SpannedSequence text, TextSpan span, AtfWriter writer) {
        ParagraphSpacing paragraphSpacing = (ParagraphSpacing) span;
        Intrinsics.checkNotNullParameter(text, "text");
        // parse reads these two texts back with parseLength.
        writer.writeAttribute("before", paragraphSpacing.before.toString());
        writer.writeAttribute("after", paragraphSpacing.after.toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ParagraphSpaceSpanHandler;
    }

    public final int hashCode() {
        return 608845104;
    }

    public final String toString() {
        return "ParagraphSpaceSpanHandler";
    }
}
