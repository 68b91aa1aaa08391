// Stand-in name: kotlin.jvm.internal.Intrinsics under an invented name (see y9.Intrinsics); R8 merged
// kotlinx.coroutines' handleCoroutineException into it.
package jvm;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class Intrinsics extends y9.Intrinsics {
    public static void handleException(Object context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) context, exception);
    }
}
