// Stand-in name: kotlinx.coroutines.internal.UndeliveredElementException under an invented name (the
// merged code also throws it bare where Kotlin throws NoWhenBranchMatchedException).
package lang;

public class InternalException extends RuntimeException {
    public InternalException() {
    }

    public InternalException(String message, Throwable cause) {
        super(message, cause);
    }
}
