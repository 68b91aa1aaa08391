// Stand-in name: kotlin.NoWhenBranchMatchedException under the name app.lang.NoWhenBranch (app.errors.NoWhenBranch).
package app.lang;

public class NoWhenBranch extends app.errors.NoWhenBranch {
}
