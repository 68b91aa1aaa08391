// Stand-in: WorkManager's ConstraintsState (met, or not met for a reason).
package work.constraints;

public abstract class ConstraintsState {
}
