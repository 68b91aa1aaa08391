package app.text.layout;

/**
 * The state of a measurement (UnmeasuredState, MeasuringState, MeasuredState); the measure-spec
 * mode is app.text.MeasureMode.
 */
public interface MeasureMode {
}
