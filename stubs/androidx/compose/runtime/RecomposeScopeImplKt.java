// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under its real name; hands on to n0.s_2.n.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return n0.s_2.n(flags);
    }
}
