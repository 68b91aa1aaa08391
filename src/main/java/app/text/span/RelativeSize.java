/*
 * A character span that scales the paint's font size by a whole-number percentage and keeps the
 * size's unit. Equality and the hash depend only on the percentage.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import text.style.CharacterPaint;
import app.util.lrucache.LengthValue;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RelativeSize extends CharSpanBase implements CharSizeModifier {
    public final int percent;

    /**
     * A percent of 100 leaves the size unchanged; 0 makes it zero.
     */
    public RelativeSize(int percent) {
        this.percent = percent;
    }

    @Override
    public void applyTo(TextContext context, SpannedSequence text, CharacterPaint paint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");

        var fontSize = paint.fontSize;

        // Dividing by 100f keeps the fraction, so 33 gives a factor of 0.33 rather than 0. For
        // example, size 12 at 150 becomes 18 in the same unit.
        paint.fontSize = new LengthValue(fontSize.value * (percent / 100f), fontSize.unit);
    }

    @Override
    public boolean equals(Object other) {
        var annualSize = (other instanceof RelativeSize ? (RelativeSize) other : null);

        return annualSize != null && this.percent == annualSize.percent;
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "Relative size(" + percent + ')';
    }
}
