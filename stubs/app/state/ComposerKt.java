// Stand-in name: androidx.compose.runtime.RecomposeScopeImplKt under an invented name; hands on to
// n0.s_2.n.
package app.state;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return n0.s_2.n(flags);
    }
}
