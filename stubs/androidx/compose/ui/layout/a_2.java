// Stand-in name: androidx.compose.ui.layout.LayoutKt as R8 named it: i is materializerOf(modifier),
// a composable Function3 of (SkippableUpdater, composer, changed) that hands the modifier to the
// node being emitted (compose.standin.NodeModifier sets onClick and the like).
package androidx.compose.ui.layout;

public final class a_2 {
    /** Size times ScaleFactor (both packed float pairs) */
    public static long l(long size, long scaleFactor) {
        return h5.f_2.t(e1.f_2.d(size) * Float.intBitsToFloat((int) (scaleFactor >>> 32)), e1.f_2.b(size) * Float.intBitsToFloat((int) scaleFactor));
    }

    /** Modifier.layout(measure) */
    public static z0.Modifier g(Object modifier, Object measure) {
        // The measure block is kept but never run; nothing is measured or placed.
        return (z0.Modifier) ((z0.r_2) modifier).b(new compose.standin.ElementModifier("layout", measure));
    }

    public static v0.c_2 i(Object modifier) {
        return new v0.c_2(-1586257396, new Materializer(modifier), false);
    }

    static final class Materializer implements x9.f_2 {
        final Object modifier;

        Materializer(Object modifier) {
            this.modifier = modifier;
        }

        public Object invoke(Object updater, Object composer, Object changed) {
            // The updater is ignored; the modifier goes straight onto the current recorded node
            // instead of being set through the updater as in Compose.
            compose.standin.Node node = ((n0.q_2) composer).currentNode();
            node.modifier = this.modifier;
            if (this.modifier instanceof compose.standin.NodeModifier) ((compose.standin.NodeModifier) this.modifier).applyTo(node);
            return m9.k_2.a;
        }

        public Object k(Object updater, Object composer, Object changed) {
            return invoke(updater, composer, changed);
        }
    }
}
