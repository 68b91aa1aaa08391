/*
 * Paragraph span carrying one Alignment that it writes into the ParagraphPaint when applied.
 * Equality compares the alignment by reference, and hashCode hashes the toString text, so two
 * spans with the same alignment hash alike.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.layout.TextContext;
import kotlin.jvm.internal.Intrinsics;
import text.style.Alignment;
import text.style.ParagraphPaint;

public final class AlignmentSpan extends ParagraphSpanBase implements ParagraphLayoutModifier {
    public final Alignment alignment;

    public AlignmentSpan(Alignment alignment) {
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.alignment = alignment;
    }

    public final boolean equals(Object obj) {
        // Any other type, null included, maps to null, which never matches the alignment the
        // constructor checked as non-null, so equals returns false.
        Alignment alignment = obj instanceof AlignmentSpan ? ((AlignmentSpan) obj).alignment : null;
        return this.alignment == alignment;
    }

    @Override
    public final void applyTo(TextContext context, SpanEditor text, ParagraphPaint spanStyleInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        spanStyleInfo.alignment = this.alignment;
    }

    public final int hashCode() {
        // Hashing the text "Alignment(X)" keeps hashCode in step with equals, since the same
        // alignment gives the same text.
        return toString().hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Alignment(");
        sb.append(this.alignment);
        sb.append(")");
        return sb.toString();
    }
}
