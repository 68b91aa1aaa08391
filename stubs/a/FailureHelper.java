// Stand-in name: R8's outline that throws the failure it is given (its callers follow it with `throw null`).
package a;

public final class FailureHelper {
    public static void raise(Object failure) {
        FailureHelper.<RuntimeException>rethrow((Throwable) failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
