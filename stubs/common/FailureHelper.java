// Stand-in name: R8's outline for a Play services pending result that no code path can hold (its callers
// follow it with `throw null`): reaching it always fails.
package common;

public final class FailureHelper {
    public static void fail(Object pendingResult) {
        throw new IllegalStateException("No pending result type exists in this build: " + pendingResult);
    }
}
