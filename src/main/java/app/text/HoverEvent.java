/*
 * Immutable hover position with value equality over its two coordinates and a "Hover(x=…, y=…)"
 * text form.
 */
package app.text;

import qa.StringFormatter;
import t7.MathUtils;

public final class HoverEvent extends MathUtils {

    public final float x;
    public final float y;

    public HoverEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoverEvent)) {
            return false;
        }
        HoverEvent hoverEvent = (HoverEvent) obj;
        // Float.compare rather than == makes NaN coordinates equal to themselves and keeps 0.0
        // apart from -0.0, which fits the floatToIntBits hash.
        if (Float.compare(this.x, hoverEvent.x) != 0) {
            return false;
        }
        return Float.compare(this.y, hoverEvent.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Hover(x=");
        sb2.append(this.x);
        sb2.append(", y=");
        return StringFormatter.appendLast(sb2, this.y, ')');
    }
}
