// Stand-in name: kotlin.jvm.internal.CallableReference under an invented name; its NO_RECEIVER is the
// real one.
package util;

import kotlin.jvm.internal.CallableReference;

public final class CallableRef {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableRef() {
    }
}
