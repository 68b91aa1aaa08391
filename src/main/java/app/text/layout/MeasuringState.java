/*
 * Singleton MeasureMode for a box that is being measured; every MeasuringState compares equal and
 * shares one fixed hash code.
 */
package app.text.layout;

public final class MeasuringState implements MeasureMode {
    public static final MeasuringState INSTANCE = new MeasuringState();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeasuringState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -840599156;
    }

    @Override
    public String toString() {
        return "MEASURING";
    }
}
