// Stand-in name: kotlin.NoWhenBranchMatchedException under the name app.lang.NoWhenBranch; hands on to kotlin-stdlib.
package app.lang;

public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch() {
        super();
    }
}
