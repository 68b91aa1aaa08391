// Stand-in: WorkManager's ConstraintsState.ConstraintsMet.
package work.constraints;

public final class ConstraintsMet extends ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();
}
