/*
 * Immutable position where a drag began, with coordinate-wise equality, a matching hash and a
 * "StartDrag(x=…, y=…)" text form.
 */
package app.text;

import qa.StringFormatter;
import t7.MathUtils;

public final class StartDragEvent extends MathUtils {

    public final float x;
    public final float y;

    public StartDragEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDragEvent)) {
            return false;
        }
        StartDragEvent startDragEvent = (StartDragEvent) obj;
        // x is compared first and decides alone when it differs; Float.compare counts NaN as equal
        // to NaN and 0.0 as unequal to -0.0.
        if (Float.compare(this.x, startDragEvent.x) != 0) {
            return false;
        }
        return Float.compare(this.y, startDragEvent.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("StartDrag(x=");
        sb2.append(this.x);
        sb2.append(", y=");
        return StringFormatter.appendLast(sb2, this.y, ')');
    }
}
