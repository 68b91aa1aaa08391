/*
 * Character span that sets the paint's font size to a fixed LengthValue when applied. Equality
 * compares sizes with areEqual, and hashCode hashes the "Size(...)" text, so equal sizes with a
 * consistent toString hash alike.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import app.util.lrucache.LengthValue;
import kotlin.jvm.internal.Intrinsics;
import text.style.CharacterPaint;

public final class SizeSpan extends CharSpanBase implements CharSizeModifier {
    public final LengthValue size;

    public SizeSpan(LengthValue size) {
        this.size = size;
    }

    @Override
    public final void applyTo(TextContext context, SpannedSequence text, CharacterPaint state) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        LengthValue size = this.size;
        // The constructor accepts a null size; only this check rejects it, throwing when the span
        // is applied.
        Intrinsics.checkNotNullParameter(size, "<set-?>");
        state.fontSize = size;
    }

    public final boolean equals(Object obj) {
        // Non-SizeSpan arguments, null included, become null and compare unequal.
        SizeSpan sizeSpan = obj instanceof SizeSpan ? (SizeSpan) obj : null;
        if (sizeSpan == null) {
            return false;
        }
        return Intrinsics.areEqual(this.size, sizeSpan.size);
    }

    public final int hashCode() {
        return toString().hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Size(");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
