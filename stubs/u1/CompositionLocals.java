// Stand-in name: androidx.compose.ui.platform.CompositionLocalsKt and AndroidCompositionLocals
// under an invented name: LocalContext and LocalConfiguration are the ones of u1.a1_2; the others
// are provided by nothing yet (default null).
package u1;

public final class CompositionLocals {
    public static final n0.i3_2 LocalContext = a1_2.b;
    public static final n0.o0_2 LocalConfiguration = a1_2.a;
    /**
     * Read with no provider, these give null here, while Compose's LocalDensity,
     * LocalLayoutDirection and font locals throw IllegalStateException.
     */
    public static final n0.i3_2 LOCAL_DENSITY = new n0.i3_2(null);
    public static final n0.i3_2 LOCAL_LAYOUT_DIRECTION = new n0.i3_2(null);
    public static final n0.i3_2 LOCAL_FONT_PROVIDER = new n0.i3_2(null);
}
