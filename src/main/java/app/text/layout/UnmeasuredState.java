/*
 * Singleton MeasureMode for unmeasured boxes; all instances compare equal and share one hash code,
 * and WrapContentMeasure maps this state to UNMEASURED.
 */
package app.text.layout;

/**
 * The box has not been measured.
 */
public final class UnmeasuredState implements MeasureMode {
    public static final UnmeasuredState INSTANCE = new UnmeasuredState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnmeasuredState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1620659346;
    }

    @Override
    public String toString() {
        return "UNMEASURED";
    }
}
