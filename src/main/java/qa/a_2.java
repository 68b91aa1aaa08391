/*
 * Static helpers that each drive a composer, a vector path builder, a modifier or a string through
 * a fixed call sequence, so callers make one call instead of repeating the sequence.
 */
package qa;

// R8 host: library and app members merged into one class. The Compose outlines (s, x, B, C) hand
// on to the composer of the stand-in in stubs/.
public class a_2 {

    /** startReplaceableGroup(k1); startReplaceableGroup(k2); rememberedValue() */
    public static Object s(n0.m_2 composer, int key1, int key2) {
        // The two U calls open nested groups that the caller must close later; the value comes
        // from K(), read inside them.
        n0.q_2 c = (n0.q_2) composer;
        c.U(key1);
        c.U(key2);
        return c.K();
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void x(int hash, n0.m_2 composer, int value, Object setter) {
        n0.q_2 c = (n0.q_2) composer;
        // The hash is boxed and stored first, then the boxed value goes to apply together with
        // setter.
        c.f0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    /** materializer(SkippableUpdater(c), c, changed); startReplaceableGroup(key) */
    public static void B(n0.m_2 composer, v0.c_2 materializer, n0.m_2 composer2, int changed, int key) {
        // materializer runs with the composer wrapped in n0.h2_2 before the group keyed by key is
        // opened.
        materializer.k(new n0.h2_2(composer), composer2, Integer.valueOf(changed));
        ((n0.q_2) composer).U(key);
    }

    /** end(b1); end(b2); end(b3); end(b4) */
    public static void C(n0.m_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        n0.q_2 c = (n0.q_2) composer;
        // Each t call ends one level with its own flag, from b1 out to b4.
        c.t(b1);
        c.t(b2);
        c.t(b3);
        c.t(b4);
    }

    /** R8 outline of a vector path: lineTo(x, y), verticalLineToRelative(dy), close (ui). */
    public static void A(g.p0_2 builder, float x, float y, float dy) {
        // Order matters: the line, then the relative vertical step from where the line ends, then
        // o().
        builder.A(x, y);
        builder.J(dy);
        builder.o();
    }

    /** R8 outline of RowScope/ColumnScope.weight(f): the modifier then a LayoutWeightElement (ui). */
    public static z0.r_2 P(z0.r_2 modifier, float weight) {
        // The second LayoutWeightElement argument is always true here.
        return modifier.b(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    /** R8 outline of a message: a + i + b + j. */
    public static String t(String a, int i, String b, int j) {
        // e.g. t("from ", 2, " to ", 5) gives "from 2 to 5".
        return a + i + b + j;
    }

    // Modifier.then(other) (ui)
    public static z0.r_2 n(z0.r_2 modifier, z0.r_2 other) {
        return modifier.b(other);
    }

    // a hash step: (hash + alpha's hash) * multiplier
    public static int r(float value, int hash, int multiplier) {
        // Float.hashCode(0f) is 0, so value 0f, hash 5 and multiplier 31 give 155, as mixHash
        // does.
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
