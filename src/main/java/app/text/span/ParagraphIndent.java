/*
 * A paragraph span carrying three IndentRanges, for the overall, first-line and hanging indents.
 * applyTo converts each start and end to pixels and adds it to the matching ParagraphPaint field.
 * Because it adds rather than assigns, several indent spans on one paragraph accumulate. Equality
 * compares the three ranges, and hashCode hashes the toString text built from them.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.layout.TextContext;
import text.style.ParagraphPaint;
import app.util.CollectionsHelper;
import app.util.lrucache.DensityUnit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ParagraphIndent extends ParagraphSpanBase implements ParagraphLayoutModifier {
    @NotNull
    public final IndentRange indent;
    @NotNull
    public final IndentRange firstLine;
    @NotNull
    public final IndentRange hanging;
    @NotNull
    public static final DensityUnit defaultUnit;
    @NotNull
    public static final IndentRange defaultIndent;

    public ParagraphIndent(IndentRange indent, @NotNull IndentRange firstLineIndent, @NotNull IndentRange hangingIndent) {
        super();
        Intrinsics.checkNotNullParameter(firstLineIndent, "firstLineIndent");
        Intrinsics.checkNotNullParameter(hangingIndent, "hangingIndent");
        this.indent = indent;
        this.firstLine = firstLineIndent;
        this.hanging = hangingIndent;
    }

    @Override
    public boolean equals(Object other) {
        // Any non-ParagraphIndent, null included, is unequal.
        var annualIndent = other instanceof ParagraphIndent ? (ParagraphIndent) other : null;

        if (annualIndent == null) {
            return false;
        }
        return Intrinsics.areEqual(indent, annualIndent.indent) && Intrinsics.areEqual(firstLine, annualIndent.firstLine) && Intrinsics.areEqual(hanging, annualIndent.hanging);
    }

    @Override
    public void applyTo(TextContext context, SpanEditor text, ParagraphPaint paint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");

        // Lengths are converted against the given context only at apply time, so the span stores
        // unit values and never pixels.
        paint.startIndent += CollectionsHelper.toPixels(indent.start, context);
        paint.endIndent += CollectionsHelper.toPixels(indent.end, context);

        paint.firstLineStartIndent += CollectionsHelper.toPixels(firstLine.start, context);
        paint.firstLineEndIndent += CollectionsHelper.toPixels(firstLine.end, context);

        paint.hangingStartIndent += CollectionsHelper.toPixels(hanging.start, context);
        paint.hangingEndIndent += CollectionsHelper.toPixels(hanging.end, context);
    }

    @Override
    public int hashCode() {
        // The hash is taken from the text form, which prints all three ranges.
        return this.toString().hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "Indent(" + indent + ", firstLine: " + firstLine + " hanging: " + hanging + ')';
    }

    static {
        // defaultUnit must be assigned before defaultIndent is built, because that IndentRange
        // constructor reads ParagraphIndent.defaultUnit; in the other order it would see null.
        defaultUnit = DensityUnit.IN;
        // Mask 10 sets bits 2 and 8, so both start and end use inches, and both lengths are 0.
        defaultIndent = new IndentRange(0.0F, 10);
    }
}
