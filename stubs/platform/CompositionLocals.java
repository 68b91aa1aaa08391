// Stand-in name: androidx.compose.ui.platform.CompositionLocalsKt under an invented name: the same
// locals as u1.CompositionLocals.
package platform;

public final class CompositionLocals {
    public static final n0.i3_2 LOCAL_DENSITY = u1.CompositionLocals.LOCAL_DENSITY;
    public static final n0.i3_2 LOCAL_LAYOUT_DIRECTION = u1.CompositionLocals.LOCAL_LAYOUT_DIRECTION;
    public static final n0.i3_2 LOCAL_FONT_PROVIDER = u1.CompositionLocals.LOCAL_FONT_PROVIDER;
}
