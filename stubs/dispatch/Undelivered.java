// Stand-in name: kotlinx.coroutines.internal.OnUndeliveredElementKt under an invented name;
// callCatching is callUndeliveredElementCatchingException (the real one returns the real exception type).
package dispatch;

import lang.InternalException;

public final class Undelivered {
    public static InternalException callCatching(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, InternalException undeliveredElementException) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable ex) {
            if (undeliveredElementException == null || undeliveredElementException.getCause() == ex) {
                return new InternalException("Exception in undelivered element handler for " + element, ex);
            }
            kotlin.ExceptionsKt.addSuppressed(undeliveredElementException, ex);
        }
        return undeliveredElementException;
    }
}
