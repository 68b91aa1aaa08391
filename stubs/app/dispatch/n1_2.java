// Stand-in name: androidx.compose.foundation.IndicationKt as R8 named it: a is LocalIndication (no
// indication unless one is provided).
package app.dispatch;

public final class n1_2 {
    /**
     * Defaults to null, unlike Compose, which supplies a default indication.
     */
    public static final n0.i3_2 a = new n0.i3_2(null);
}
