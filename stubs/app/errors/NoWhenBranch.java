// Stand-in name: kotlin.NoWhenBranchMatchedException under the name app.errors.NoWhenBranch; hands on to kotlin-stdlib.
package app.errors;

public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch() {
        super();
    }
}
