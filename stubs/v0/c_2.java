// Stand-in name: androidx.compose.runtime.internal.ComposableLambdaImpl as R8 named it; the
// constructor is (key, block, tracked) as R8 ordered it. Callable under every function-type name
// (x9.* and kotlin.jvm.functions.*); a call with a composer runs block inside a group keyed by key.
package v0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class c_2 implements x9.a_2, x9.c_2, x9.e_2, x9.f_2, x9.g_2, x9.h_2,
        x9.Function0, x9.Function1, x9.Function2, x9.Function3, x9.Function4, ComposableContent, composable.ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Gives the remembered lambda the block of this composition (composableLambda). */
    public final void update(Object block) {
        this.block = block;
    }

    private void start(Object composer) {
        if (composer instanceof n0.q_2) ((n0.q_2) composer).U(this.key);
    }

    private void end(Object composer) {
        if (composer instanceof n0.q_2) ((n0.q_2) composer).t(false);
    }

    public Object invoke() {
        return ((Function0) this.block).invoke();
    }

    public Object invoke(Object p1) {
        return ((Function1) this.block).invoke(p1);
    }

    /**
     * The changed flags reach block as given and no restart scope is kept, unlike Compose's
     * ComposableLambdaImpl, which adds bits for whether this lambda changed and can recompose just
     * this group.
     */
    public Object invoke(Object c, Object changed) {
        start(c);
        Object r = ((Function2) this.block).invoke(c, changed);
        end(c);
        return r;
    }

    public Object invoke(Object p1, Object c, Object changed) {
        start(c);
        Object r = ((Function3) this.block).invoke(p1, c, changed);
        end(c);
        return r;
    }

    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        start(c);
        Object r = ((Function4) this.block).invoke(p1, p2, c, changed);
        end(c);
        return r;
    }

    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        start(c);
        Object r = ((Function5) this.block).invoke(p1, p2, p3, c, changed);
        end(c);
        return r;
    }

    public Object d() {
        return invoke();
    }

    public Object s(Object p1) {
        return invoke(p1);
    }

    public Object l(Object c, Object changed) {
        return invoke(c, changed);
    }

    public Object k(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    public Object i(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }

    public Object c(Object p1, Object p2, Object p3, Object c, Object changed) {
        return invoke(p1, p2, p3, c, changed);
    }
}
