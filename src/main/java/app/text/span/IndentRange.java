/*
 * Holds an immutable pair of start and end indent lengths, each a LengthValue that pairs a number
 * with a DensityUnit. It can be built from raw floats and units, from a start value plus a bit
 * mask that picks default units, or from two LengthValues. withStart copies an instance with a new
 * start. Equality and the hash both depend on both lengths.
 */
package app.text.span;

import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class IndentRange {
    @NotNull
    public final LengthValue start;
    @NotNull
    public final LengthValue end;

    public IndentRange(float start, DensityUnit startUnit, float end, DensityUnit endUnit) {
        this(new LengthValue(start, startUnit), new LengthValue(end, endUnit));
        Intrinsics.checkNotNullParameter(startUnit, "startUnit");
        Intrinsics.checkNotNullParameter(endUnit, "endUnit");
    }

    // bit 2 selects the default start unit, bit 8 the default end unit
    public IndentRange(float start, int defaults) {
        // The end length here is always 0. With defaults 10 (2 | 8), both units become
        // ParagraphIndent.defaultUnit; with defaults 2, only the start unit does.
        this(start, (defaults & 2) != 0 ? ParagraphIndent.defaultUnit : null, 0.0F, (defaults & 8) != 0 ? ParagraphIndent.defaultUnit : null);
    }

    public IndentRange(@NotNull LengthValue start, @NotNull LengthValue end) {
        super();
        this.start = start;
        this.end = end;
    }

    @NotNull
    public static IndentRange withStart(@NotNull IndentRange indent, @NotNull LengthValue start) {
        var end = indent.end;

        Intrinsics.checkNotNullParameter(end, "end");

        return new IndentRange(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any non-IndentRange, null included, is unequal; both lengths must then match under
        // Intrinsics.areEqual.
        var indent = other instanceof IndentRange ? (IndentRange) other : null;

        if (indent == null) {
            return false;
        }

        var it = start;

        if (!Intrinsics.areEqual(it, indent.start)) {
            return false;
        } else {
            it = end;

            if (!Intrinsics.areEqual(it, indent.end)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Start contributes times 31 and end is added, so swapping start and end usually gives a
        // different hash.
        int hash = start.hashCode() * 31 + end.hashCode();

        return hash;
    }

    @NotNull
    public String toString() {
        return "Indent(start=" + start + ", end=" + end + ')';
    }
}
