/*
 * Holds an offset (relX, relY, relZ) from an anchor renderer, which is reached through a function
 * that supplies it. Every field is final, and equality and hashing use all four fields in the same
 * order.
 */
package app.text.layout;

import app.anchor.AnchorProvider;
import app.helper.CollectionsHelper;
import app.outline.Outlines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnchoredPosition extends CollectionsHelper {
    public final int relX;
    public final int relY;
    public final int relZ;
    public final Function0<Renderer> anchor;

    public AnchoredPosition(int relX, int relY, int relZ, AnchorProvider anchor) {
        this.relX = relX;
        this.relY = relY;
        this.relZ = relZ;
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnchoredPosition)) {
            return false;
        } else {
            AnchoredPosition that = (AnchoredPosition)other;
            if (this.relX != that.relX) {
                return false;
            } else if (this.relY != that.relY) {
                return false;
            } else if (this.relZ != that.relZ) {
                return false;
            } else {
                // The anchor is compared last, with Intrinsics.areEqual, so two null anchors count
                // as equal.
                return Intrinsics.areEqual(this.anchor, that.anchor);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.relX);
        result = result * 31 + Integer.hashCode(this.relY);
        result = result * 31 + Integer.hashCode(this.relZ);
        // The fields are combined in the same order equals checks them, with multiplier 31; for
        // offsets (1, 2, 3) this gives 1*31+2 = 33, then 33*31+3 = 1026, then 1026*31 = 31806 plus
        // the anchor's hash.
        result = result * 31 + this.anchor.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text shows only the three offsets and leaves out the anchor; relZ and the closing
        // bracket are passed to Outlines.appendAndBuild together with the builder.
        return Outlines.appendAndBuild(new StringBuilder("AnchoredPosition[relX: ").append(this.relX).append(", relY: ").append(this.relY).append(", relZ: "), this.relZ, ']');
    }
}
