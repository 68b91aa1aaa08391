// Stand-in: customview's AbsSavedState.EMPTY_STATE, the marker for "no super state".
package app.state;

public final class EmptySavedState extends AbstractSavedState {
}
