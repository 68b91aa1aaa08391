// Stand-in name: androidx.compose.material3.AppBarKt under an invented name: CenterAlignedTopAppBar
// (title, modifier, navigationIcon, actions, colors, scrollBehavior; R8 dropped windowInsets).
package app.diary.ui;

public final class ThemeDefaults {
    public static final void CenterAlignedTopAppBar(Object title, z0.r_2 modifier, Object navigationIcon, Object actions, Object colors,
                                                    Object scrollBehavior, n0.m_2 composer, int changed, int defaults) {
        // colors and scrollBehavior are dropped here; Compose's top app bar uses them for its
        // colours and scrolling.
        l0.a1_2.bar("TopAppBar", title, modifier, navigationIcon, actions, composer);
    }
}
