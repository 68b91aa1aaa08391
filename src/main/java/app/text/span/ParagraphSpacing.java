/*
 * A paragraph span that holds the space before and after a paragraph as LengthValues. applyTo
 * converts these to pixels against the TextContext and adds them to the ParagraphPaint's before
 * and after spacing. Since it adds, several spacing spans on one paragraph stack. Equality
 * compares both lengths, and hashCode hashes the toString text.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.layout.TextContext;
import text.style.ParagraphPaint;
import app.util.CollectionsHelper;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ParagraphSpacing extends ParagraphSpanBase implements ParagraphLayoutModifier {
    @NotNull
    public final LengthValue before;
    @NotNull
    public final LengthValue after;

    public ParagraphSpacing(float before, DensityUnit beforeUnit, float after, DensityUnit afterUnit) {
        super();
        Intrinsics.checkNotNullParameter(beforeUnit, "beforeUnit");
        Intrinsics.checkNotNullParameter(afterUnit, "afterUnit");
        // Each number is kept with its unit and converted only in applyTo, against the context it
        // is given.
        this.before = new LengthValue(before, beforeUnit);
        this.after = new LengthValue(after, afterUnit);
    }

    @Override
    public boolean equals(Object other) {
        // Any non-ParagraphSpacing, null included, is unequal.
        var annualSpacing = (other instanceof ParagraphSpacing ? (ParagraphSpacing) other : null);

        if (annualSpacing == null) {
            return false;
        } else {
            return Intrinsics.areEqual(before, annualSpacing.before) && Intrinsics.areEqual(after, annualSpacing.after);
        }
    }

    @Override
    public void applyTo(TextContext context, SpanEditor text, ParagraphPaint paint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");

        paint.beforeParagraphSpacing += CollectionsHelper.toPixels(before, context);
        paint.afterParagraphSpacing += CollectionsHelper.toPixels(after, context);
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "Paragraph space(before: " + before + ", after: " + after + ')';
    }
}
