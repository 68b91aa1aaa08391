/*
 * Stores a size span as a size attribute, optionally accompanied by a unit attribute. parse
 * accepts two shapes: a bare number plus a unit name, or a size text carrying its own unit that
 * parseLength reads. serialize writes only the size text from the span's length, so elements it
 * writes take the second path.
 */
package text.spans;

import androidx.lifecycle.v0_2;
import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.SizeSpan;
import app.text.span.TextSpan;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import app.util.SpanTagRegistry;
import util.CollectionsHelper;

public final class SizeSpanHandler extends SpanHandler {

    public static final SizeSpanHandler INSTANCE = new SizeSpanHandler("Size", SizeSpan.class);

    public SizeSpanHandler(String str, Class cls) {
        super(str, cls);
    }

    @Override // text.spans.SpanHandler
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        DensityUnit unit = null;
        String attribute = reader.getAttribute("unit");
        if (attribute != null) {
            // The unit text is converted through v0_2.i0. If that gives null, the code falls back
            // to the parseLength path below.
            unit = v0_2.i0(attribute);
        }
        // With a resolved unit, size must be a plain float. For example, size "12" with a resolved
        // unit becomes LengthValue(12.0, that unit).
        LengthValue lengthValue = unit == null ? null : new LengthValue(Float.parseFloat(CollectionsHelper.requireAttribute(reader, "size")), unit);
        if (lengthValue == null) {
            Regex regexPattern = LengthValue.PATTERN;
            lengthValue = SpanTagRegistry.parseLength(CollectionsHelper.requireAttribute(reader, "size"));
        }
        return new SizeSpan(lengthValue);
    }

    @Override // text.spans.SpanHandler
    public final void serialize(ImageRenderer imageRenderer, SpannedSequence text, TextSpan span, AtfWriter writer) {
        SizeSpan sizeSpan = (SizeSpan) span;
        Intrinsics.checkNotNullParameter(text, "text");
        writer.writeAttribute("size", sizeSpan.size.toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SizeSpanHandler;
    }

    public final int hashCode() {
        return 118129607;
    }

    public final String toString() {
        return "SizeSpanHandler";
    }
}
