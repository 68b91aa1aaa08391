package app.util.lrucache;

import kotlin.text.Regex;

import y9.Intrinsics;

public final class LengthValue {
    /**
     * Captures a numeric part followed by a unit word, with optional surrounding whitespace, e.g.
     * " 12.5 dp " gives "12.5" and "dp".
     */
    // The Kotlin companion object; callers read it before the constructor.
    public static final Object Companion = new Object();
    public static final Regex PATTERN = new Regex("\\s*([0-9.E-]+)\\s*([a-zA-Z]+)\\s*");
    public final DensityUnit unit;
    public final float value;

    public LengthValue(float value, DensityUnit unit) {
        Intrinsics.j(unit, "unit");
        this.value = value;
        this.unit = unit;
    }

    public LengthValue(int value, DensityUnit unit) {
        this((float) value, unit);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LengthValue)) {
            return false;
        }
        LengthValue lengthValue = (LengthValue) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent with
        // hashCode's floatToIntBits.
        if (Float.compare(this.value, lengthValue.value) != 0 || this.unit != lengthValue.unit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.unit.hashCode() + (Float.floatToIntBits(this.value) * 31);
    }

    /**
     * Value followed by the unit, e.g. "12.0 DP" style text.
     */
    public final String toString() {
        return this.value + " " + this.unit;
    }
}
