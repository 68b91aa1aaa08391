// Stand-in name: androidx.compose.ui.platform.AndroidCompositionLocals as R8 named it: a
// LocalConfiguration, b LocalContext, f LocalView, g LocalLifecycleOwner; the root of a
// composition provides them (compose.standin.Composition.provideAndroidLocals).
package u1;

public final class a1_2 {
    /**
     * Each local starts from null here; Compose's LocalConfiguration, LocalContext, LocalView and
     * LocalLifecycleOwner throw IllegalStateException when read without a provider.
     */
    public static final n0.o0_2 a = new n0.o0_2(n0.k3_2.a, null);
    public static final n0.i3_2 b = new n0.i3_2(null);
    public static final n0.i3_2 f = new n0.i3_2(null);
    public static final n0.i3_2 g = new n0.i3_2(null);
}
