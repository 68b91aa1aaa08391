/*
 * Stores a paragraph indent span as six length attributes, forming three start/end pairs for the
 * general, first-line and hanging indents. parse reads each attribute optionally and turns present
 * ones into a LengthValue through parseLength. createIndent then folds each pair into an
 * IndentRange, filling gaps with zero pixels. serialize always writes all six, so a span written
 * here comes back with every attribute present.
 */
package text.spans;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.IndentRange;
import app.text.span.ParagraphIndent;
import app.text.span.TextSpan;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import app.util.SpanTagRegistry;

public final class IndentSpanHandler extends SpanHandler {

    public static final IndentSpanHandler INSTANCE = new IndentSpanHandler("Indent", ParagraphIndent.class);

    public IndentSpanHandler(String str, Class cls) {
        super(str, cls);
    }

    /**
     * Builds one IndentRange from an optional start and end length. A null length becomes value 0
     * in PX, and a length whose unit is null keeps its value but takes PX. For example, a start of
     * 10 in some unit with a null end gives (10, that unit, 0, PX).
     */
    public static IndentRange createIndent(LengthValue lengthValue, LengthValue lengthValue2) {
        float f = lengthValue != null ? lengthValue.value : 0.0f;
        DensityUnit densityUnit = DensityUnit.PX;
        DensityUnit densityUnit2 = lengthValue != null ? lengthValue.unit : null;
        if (densityUnit2 != null) {
            densityUnit = densityUnit2;
        }
        float f2 = lengthValue2 != null ? lengthValue2.value : 0.0f;
        DensityUnit densityUnit3 = DensityUnit.PX;
        DensityUnit densityUnit4 = lengthValue2 != null ? lengthValue2.unit : null;
        return new IndentRange(f, densityUnit, f2, densityUnit4 != null ? densityUnit4 : densityUnit3);
    }

    @Override // text.spans.SpanHandler
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        Regex regexPattern = LengthValue.PATTERN;
        // Each attribute is optional: a null from getAttribute leaves the matching LengthValue
        // null, which createIndent then treats as zero.
        String startValue = reader.getAttribute("start_indent");
        LengthValue startIndent = startValue != null ? SpanTagRegistry.parseLength(startValue) : null;
        String endValue = reader.getAttribute("end_indent");
        LengthValue endIndent = endValue != null ? SpanTagRegistry.parseLength(endValue) : null;
        String firstLineStartValue = reader.getAttribute("first_line_start_indent");
        LengthValue firstLineStartIndent = firstLineStartValue != null ? SpanTagRegistry.parseLength(firstLineStartValue) : null;
        String firstLineEndValue = reader.getAttribute("first_line_end_indent");
        LengthValue firstLineEndIndent = firstLineEndValue != null ? SpanTagRegistry.parseLength(firstLineEndValue) : null;
        String hangingStartValue = reader.getAttribute("hanging_start_indent");
        LengthValue hangingStartIndent = hangingStartValue != null ? SpanTagRegistry.parseLength(hangingStartValue) : null;
        String hangingEndValue = reader.getAttribute("hanging_end_indent");
        LengthValue hangingEndIndent = hangingEndValue != null ? SpanTagRegistry.parseLength(hangingEndValue) : null;
        // The constructor order is general indent, then first line, then hanging, matching the
        // attribute prefixes read above.
        return new ParagraphIndent(createIndent(startIndent, endIndent), createIndent(firstLineStartIndent, firstLineEndIndent), createIndent(hangingStartIndent, hangingEndIndent));
    }

    @Override // text.spans.SpanHandler
    public final void serialize(ImageRenderer imageRenderer, SpannedSequence text, TextSpan span, AtfWriter writer) {
        ParagraphIndent paragraphIndent = (ParagraphIndent) span;
        Intrinsics.checkNotNullParameter(text, "text");
        // Writes start and end of each of the three ranges under the names parse reads. No
        // attribute is skipped even when a side is zero, so the stored element always lists all
        // six.
        IndentRange indentRange = paragraphIndent.indent;
        writer.writeAttribute("start_indent", indentRange.start.toString());
        writer.writeAttribute("end_indent", indentRange.end.toString());
        IndentRange indentRange2 = paragraphIndent.firstLine;
        writer.writeAttribute("first_line_start_indent", indentRange2.start.toString());
        writer.writeAttribute("first_line_end_indent", indentRange2.end.toString());
        IndentRange indentRange3 = paragraphIndent.hanging;
        writer.writeAttribute("hanging_start_indent", indentRange3.start.toString());
        writer.writeAttribute("hanging_end_indent", indentRange3.end.toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IndentSpanHandler;
    }

    public final int hashCode() {
        return -479457220;
    }

    public final String toString() {
        return "IndentSpanHandler";
    }
}
