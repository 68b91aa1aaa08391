// Stand-in name: kotlin.coroutines.intrinsics.CoroutineSingletons as R8 named it; the marker is the
// real one.
package r9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
