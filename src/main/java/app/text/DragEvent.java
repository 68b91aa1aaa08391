/*
 * Immutable record of one drag step from an old pointer position to a new one. The constructor
 * fills currentX and currentY from the new coordinates, so they always mirror newX and newY.
 * Equality, hashing and toString use only the four old and new values.
 */
package app.text;

import qa.StringFormatter;
import t7.MathUtils;

public final class DragEvent extends MathUtils {

    public final float oldX;
    public final float oldY;
    public final float newX;
    public final float newY;
    // The pointer's current position, as SelectionHandles and ImageRenderer.kt read it.
    public final float currentX;
    public final float currentY;

    /**
     * Arguments are oldX, oldY, newX and newY in that order; the last two also become the current
     * position.
     */
    public DragEvent(float f, float f2, float f3, float f4) {
        this.oldX = f;
        this.oldY = f2;
        this.newX = f3;
        this.newY = f4;
        this.currentX = f3;
        this.currentY = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragEvent)) {
            return false;
        }
        DragEvent dragEvent = (DragEvent) obj;
        if (Float.compare(this.oldX, dragEvent.oldX) != 0) {
            return false;
        }
        if (Float.compare(this.oldY, dragEvent.oldY) != 0) {
            return false;
        }
        if (Float.compare(this.newX, dragEvent.newX) != 0) {
            return false;
        }
        return Float.compare(this.newY, dragEvent.newY) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash chains oldX, oldY and newX with factor 31 through StringFormatter.mixHash, then
        // adds newY's bits without multiplying them.
        int hashCode = Float.floatToIntBits(this.oldX) * 31;
        int hash = StringFormatter.mixHash(this.oldY, hashCode, 31);
        int hash2 = StringFormatter.mixHash(this.newX, hash, 31);
        return Float.floatToIntBits(this.newY) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Drag(oldX=");
        sb2.append(this.oldX);
        sb2.append(", oldY=");
        sb2.append(this.oldY);
        sb2.append(", newX=");
        sb2.append(this.newX);
        sb2.append(", newY=");
        return StringFormatter.appendLast(sb2, this.newY, ')');
    }
}
