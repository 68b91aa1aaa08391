// Stand-in name: Play services' TaskCompletionSource as R8 named it (a = set the failure, b = set the
// result); keeps what it is given.
package b8;

public final class f_2 {
    public Object result;
    public Exception exception;

    /**
     * Only stores the value, even when one was already set; Play services' TaskCompletionSource
     * throws once its task is complete.
     */
    public void a(Exception exception) {
        this.exception = exception;
    }

    public void b(Object result) {
        this.result = result;
    }
}
