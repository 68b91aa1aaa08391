/*
 * Immutable drop position with value equality and hashing over its two coordinates, so two drops
 * at the same point are equal.
 */
package app.text;

import qa.StringFormatter;
import t7.MathUtils;

public final class DropEvent extends MathUtils {

    public final float x;
    public final float y;

    public DropEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropEvent)) {
            return false;
        }
        DropEvent dropEvent = (DropEvent) obj;
        if (Float.compare(this.x, dropEvent.x) != 0) {
            return false;
        }
        return Float.compare(this.y, dropEvent.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is x's float bits times 31 plus y's bits: if x's bits are 1 and y's are 2 it is
        // 33, and with the two swapped it is 63.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Drop(x=");
        sb2.append(this.x);
        sb2.append(", y=");
        return StringFormatter.appendLast(sb2, this.y, ')');
    }
}
