// Stand-in name: the androidx.compose.runtime effects and RecomposeScopeImpl helpers as R8 merged
// them: n is updateChangedFlags, d is LaunchedEffect(key, block); DisposableEffect keeps its name.
package n0;

public final class s_2 {
    public static int n(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & -920350135) | low | (high >> 1) | ((low << 1) & high);
    }

    /** LaunchedEffect(key, block): starts block (a suspend Function2) once per slot and key. */
    public static void d(Object key, Object block, m_2 composer) {
        q_2 c = (q_2) composer;
        c.U(1179185413);
        boolean changed = c.g(key);
        Object v = c.K();
        if (changed || v == l_2.l) {
            c.f0(new compose.standin.Effects.Launched(c.composition, block));
        }
        c.t(false);
    }

    /** DisposableEffect(key, effect): effect (a Function1 of n0_2 giving m0_2) once per slot and key. */
    public static void DisposableEffect(Object key, Object effect, m_2 composer) {
        q_2 c = (q_2) composer;
        c.U(-1371986847);
        boolean changed = c.g(key);
        Object v = c.K();
        if (changed || v == l_2.l) {
            c.f0(new compose.standin.Effects.Disposable(effect));
        }
        c.t(false);
    }
}
