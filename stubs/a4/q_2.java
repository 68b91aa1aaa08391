/*
 * Stand-in name: kotlin.NoWhenBranchMatchedException as R8 named it (in package a4); a subclass of the
 * real one from kotlin-stdlib.
 */
package a4;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
    }

    public q_2(Throwable cause) {
        super(cause);
    }
}
