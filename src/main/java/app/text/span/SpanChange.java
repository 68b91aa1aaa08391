/*
 * Immutable record of one span edit: the span plus its start, end and flags before and after.
 * Equality checks all seven fields and hashCode folds them in the same order, so equal records
 * hash alike; ChangeTracker builds these with the old values first, although its own parameters
 * list the new ones first.
 */
package app.text.span;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class SpanChange {

    public final TextSpan span;
    public final int oldStart;
    public final int oldEnd;
    public final int oldFlags;
    public final int newStart;
    public final int newEnd;
    public final int newFlags;

    public SpanChange(TextSpan span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags) {
        // A null span throws here, which hashCode depends on, since it calls span.hashCode with no
        // check.
        Intrinsics.checkNotNullParameter(span, "span");
        this.span = span;
        this.oldStart = oldStart;
        this.oldEnd = oldEnd;
        this.oldFlags = oldFlags;
        this.newStart = newStart;
        this.newEnd = newEnd;
        this.newFlags = newFlags;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanChange)) return false;
        SpanChange o = (SpanChange) other;

        // The span is compared with areEqual, that is equals, before the six int fields.
        if (!Intrinsics.areEqual(this.span, o.span)) {
            return false;
        }
        if (this.oldStart != o.oldStart) {
            return false;
        }
        if (this.oldEnd != o.oldEnd) {
            return false;
        }
        if (this.oldFlags != o.oldFlags) {
            return false;
        }
        if (this.newStart != o.newStart) {
            return false;
        }
        if (this.newEnd != o.newEnd) {
            return false;
        }
        return this.newFlags == o.newFlags;
    }

    public int hashCode() {
        // Folds the fields in declaration order as a base-31 polynomial with wrapping int
        // overflow; with span hash 0 and all ints 0 except newEnd = 1, the result is 31.
        return (((((((((((this.span.hashCode() * 31) + this.oldStart) * 31) + this.oldEnd) * 31) + this.oldFlags) * 31) + this.newStart) * 31) + this.newEnd) * 31) + this.newFlags;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SpanChange(span=");
        sb.append(this.span);
        sb.append(", oldStart=");
        sb.append(this.oldStart);
        sb.append(", oldEnd=");
        sb.append(this.oldEnd);
        sb.append(", oldFlags=");
        sb.append(this.oldFlags);
        sb.append(", newStart=");
        sb.append(this.newStart);
        sb.append(", newEnd=");
        sb.append(this.newEnd);
        sb.append(", newFlags=");
        // newFlags and the closing ')' are passed to ToStringHelper.finishWithInt to end the
        // string.
        return ToStringHelper.finishWithInt(sb, this.newFlags, ')');
    }
}
