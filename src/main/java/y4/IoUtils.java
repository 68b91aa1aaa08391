package y4;

import app.text.SpannedSequence;
import ga.c_2;
import ga.l_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;
import kotlin.sequences.Sequence;

/**
 * The app's helpers for deferred span work.
 */
public final class IoUtils {
    /**
     * Runs the queued operations in order; one queued while they run is run too.
     */
    public static void flushPending(KMutableProperty0 counter, ArrayList operations) {
        while (!operations.isEmpty()) {
            ((Function0) operations.remove(0)).invoke();
        }
    }

    /**
     * The spans of the given type in the whole text.
     */
    public static l_2 typedSpans(SpannedSequence text, Class type) {
        return new c_2(text.getSpans(0, text.length(), type), span -> Boolean.TRUE, 1);
    }

    public static Sequence<Object> iterateSpansOf(SpannedSequence text, Class type) {
        return (Sequence<Object>) typedSpans(text, type);
    }

    // kotlinx.coroutines launch$default (see y4.a0_2.c1)
    public static oa.StandaloneCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return a0_2.c1(scope, context, start, block, mask);
    }

    // kotlinx.collections.immutable toImmutableList
    public static ia.b_2 toImmutableList(Iterable elements) {
        return ia.PersistentVector.of(kotlin.collections.CollectionsKt.toList(elements));
    }

    // collectAsState / observeAsState (Compose runtime): hand on to the stand-in in stubs/
    public static n0.k1_2 collectAsState(Object flow, n0.m_2 composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        return compose.standin.States.collectAsState(flow, initial, composer);
    }

    public static n0.k1_2 observeAsState(Object liveData, n0.m_2 composer) {
        return compose.standin.States.observeAsState((androidx.lifecycle.LiveData) liveData, composer);
    }

    // TextUnit n.sp, packed as Compose packs it (unit type Sp in the high bits)
    public static long getAndroidStringArrayResourceInternal(int value) {
        return 4294967296L | (((long) Float.floatToRawIntBits((float) value)) & 4294967295L);
    }
}
