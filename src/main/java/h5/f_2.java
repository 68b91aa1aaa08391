package h5;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * R8 host that mixes kotlin-stdlib members (handed on to it) with others.
 */
public class f_2 {
    // Icon cache of the toolbar (Filled.FormatPaint)
    public static j1.e_2 i;

    // Icon cache of the editor (Filled.Done)
    public static j1.e_2 f;

    // CollectionsKt.getLastIndex
    public static int E0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // ResultKt.throwOnFailure
    public static void K1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        K1(result);
    }

    // ListBuilder.build: the finished list is read-only
    public static List S(List builder) {
        return Collections.unmodifiableList(builder);
    }

    // listOf(element)
    public static List a1(Object element) {
        return Collections.singletonList(element);
    }

    // listOf(elements)
    public static List b1(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // Compose runtime members: hand on to the stand-in in stubs/ (n0, v0).
    /** mutableStateOf(value, policy) */
    public static n0.k1_2 g1(Object value, Object policy) {
        return new n0.k1_2(value, policy);
    }

    /** composableLambda(composer, key, block): remembered in a group keyed by key. */
    public static v0.c_2 e0(n0.m_2 composer, int key, Object block) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(key);
        Object v = c.K();
        v0.c_2 lambda;
        if (v == n0.l_2.l) {
            lambda = new v0.c_2(key, block, true);
            c.f0(lambda);
        } else {
            lambda = (v0.c_2) v;
            lambda.update(block);
        }
        c.t(false);
        return lambda;
    }

    /** Updater.set(composer, value, setter) */
    public static void z1(n0.m_2 composer, Object value, Object setter) {
        n0.q_2 c = (n0.q_2) composer;
        if (c.O || !java.util.Objects.equals(c.K(), value)) {
            c.f0(value);
            c.apply(value, setter);
        }
    }

    // kotlinx.coroutines CoroutineScope(context): a Job is added when the context has none
    public static ta.ContextScope g(kotlin.coroutines.CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(new oa.JobImpl(null));
        }
        return new ta.ContextScope(context);
    }

    /** The colour of a selected toolbar item: the scheme's secondaryContainer (ui). */
    public static long M0(app.diary.ui.m1_2 colorScheme, n0.m_2 composer) {
        return colorScheme.h;
    }

    // Marks the purchase confirmed (only the purchase listeners call it): has_subscription = true (sub).
    public static void Q0(android.content.Context context) {
        androidx.lifecycle.v0_2.F(context).edit().putBoolean("com.daltalin.vault.key.has_subscription", true).apply();
    }

    // The bidi paragraph (line) that holds index (SelectionKt; the text engine's paragraphAt).
    public static app.text.BidiParagraph A0(app.text.SpanEditor text, int index) {
        return app.bidi.CollectionsHelper.paragraphAt(text, index);
    }

    // index is a TextIndex value (the caret's offset with its affinity), as SelectionKt passes it.
    public static app.text.BidiParagraph B0(app.text.SpanEditor text, int index) {
        return widget.CollectionsHelper.bidiAt(text, index);
    }
}
