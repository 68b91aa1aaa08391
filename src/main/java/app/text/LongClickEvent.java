/*
 * Immutable long-press position with coordinate-wise value equality, a matching hash and a
 * "LongClick(x=…, y=…)" string.
 */
package app.text;

import qa.StringFormatter;
import t7.MathUtils;

public final class LongClickEvent extends MathUtils {

    public final float x;
    public final float y;

    public LongClickEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongClickEvent)) {
            return false;
        }
        LongClickEvent longClickEvent = (LongClickEvent) obj;
        if (Float.compare(this.x, longClickEvent.x) != 0) {
            return false;
        }
        return Float.compare(this.y, longClickEvent.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is x's float bits times 31 plus y's bits, which agrees with equals because
        // Float.compare and floatToIntBits both work on the bit patterns.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LongClick(x=");
        sb2.append(this.x);
        sb2.append(", y=");
        return StringFormatter.appendLast(sb2, this.y, ')');
    }
}
