package y4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oa.StandaloneCoroutine;

/**
 * R8 host: kotlinx.coroutines' launch merged with other members.
 */
public class a0_2 {
    // launch$default: start is the CoroutineStart ordinal; mask bit 1 leaves out the context, bit 2 the start.
    // As BuildersKt.launch, but the job is an oa.StandaloneCoroutine (callers start it at once, never LAZY).
    public static StandaloneCoroutine c1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 0;
        }
        CoroutineStart coroutineStart = CoroutineStart.values()[start];
        StandaloneCoroutine coroutine = new StandaloneCoroutine(CoroutineContextKt.newCoroutineContext(scope, context), coroutineStart != CoroutineStart.LAZY);
        coroutine.start(coroutineStart, coroutine, block);
        return coroutine;
    }

    /** Int.sp: a TextUnit (type sp in the high 32 bits, the value's float bits in the low) (ui). */
    public static long M0(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** A size in dp as sp for text (ui). */
    public static long L1(float value, n0.m_2 composer) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // collectAsState(stateFlow) (Compose runtime): hands on to the stand-in in stubs/
    public static n0.k1_2 i1(kotlinx.coroutines.flow.StateFlow flow, n0.m_2 composer) {
        return compose.standin.States.collectAsState(flow, composer);
    }

    // observeAsState(liveData) (runtime-livedata): hands on to the stand-in (sub).
    public static n0.k1_2 i1(androidx.lifecycle.LiveData liveData, n0.m_2 composer) {
        return compose.standin.States.observeAsState(liveData, composer);
    }

    // The paywall's error: the message, then a retry button running onRetry (sub; mask bit 2 leaves out the modifier).
    public static void i(String message, z0.r_2 modifier, x9.a_2 onRetry, n0.m_2 composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(1460373540);
        compose.standin.Ui.open(c, "Column", (defaults & 2) != 0 ? null : modifier);
        compose.standin.Ui.leaf(c, "Text", null).text = message;
        compose.standin.Node button = compose.standin.Ui.open(c, "IconButton", null);
        button.onClick = onRetry;
        compose.standin.Node icon = compose.standin.Ui.leaf(c, "Icon", null);
        icon.icon = "Filled.Refresh";
        compose.standin.Ui.close(c);
        compose.standin.Ui.close(c);
        c.t(false);
    }
}
