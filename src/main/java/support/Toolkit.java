/*
 * Static forwarder for starting a coroutine.
 */
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 host under an invented name: kotlinx.coroutines' launch merged with Compose helpers.
 */
public class Toolkit {
    public static oa.StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Passes all five arguments, mask included, unchanged to y4.a0_2.c1 and returns its job.
        return y4.a0_2.c1(scope, context, start, block, mask);
    }
}
