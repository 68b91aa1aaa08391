// Stand-in name: kotlin.NoWhenBranchMatchedException under an invented name. The real class is open,
// so this is a subclass of it.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class NoWhenBranch extends NoWhenBranchMatchedException {
}
