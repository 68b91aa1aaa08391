// Stand-in name: androidx.compose.foundation.OverscrollEffect as R8 named it (in the package
// app.dispatch): a effectModifier, b applyToScroll, c applyToFling, d isInProgress.
package app.dispatch;

public interface c2_2 {
    z0.r_2 a();

    long b(long delta, int source, r2_2 performScroll);

    Object c(long velocity, x.m2_2 performFling, q9.e_2 continuation);

    boolean d();
}
