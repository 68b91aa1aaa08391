package app.text.layout;

/**
 * Mode of a finished measure result, as kept by MeasureResult.pack.
 */
public enum MeasuredState implements MeasureMode {
    /**
     * Still need to do extra measuring.
     */
    PARTIALLY_MEASURED,
    /**
     * Don't need to do extra measuring.
     */
    COMPLETELY_MEASURED
}
