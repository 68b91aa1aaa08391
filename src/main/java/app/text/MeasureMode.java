/*
 * Three constants naming how a measurement is constrained, in a fixed ordinal order.
 */
package app.text;

public enum MeasureMode {
    UNSPECIFIED,
    EXACTLY,
    AT_MOST;
}
