/*
 * Stand-in name: kotlin.NoWhenBranchMatchedException under an invented name; the same class as a4.q_2,
 * which it extends.
 */
package a4;

public class NoWhenBranch extends q_2 {
    public NoWhenBranch() {
    }

    public NoWhenBranch(Throwable cause) {
        super(cause);
    }
}
