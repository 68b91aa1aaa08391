/*
 * Immutable pointer position of a click, with value equality, hashing and a "Click(x=…, y=…)" text
 * form built from the two coordinates.
 */
package app.text;

import qa.StringFormatter;
import t7.MathUtils;

public final class ClickEvent extends MathUtils {

    public final float x;
    public final float y;

    public ClickEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickEvent)) {
            return false;
        }
        ClickEvent clickEvent = (ClickEvent) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit patterns hashed below, so equal events always hash alike.
        if (Float.compare(this.x, clickEvent.x) != 0) {
            return false;
        }
        return Float.compare(this.y, clickEvent.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Click(x=");
        sb2.append(this.x);
        sb2.append(", y=");
        return StringFormatter.appendLast(sb2, this.y, ')');
    }
}
