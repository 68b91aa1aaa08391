// Stand-in name: androidx.compose.material3.AppBarKt as R8 named it (package l0, also written
// app.diary.ui): c is TopAppBar(title, modifier, navigationIcon, actions, colors, scrollBehavior;
// R8 dropped windowInsets). Records a TopAppBar node: navigation icon, title, actions.
package l0;

import compose.standin.Ui;

public final class a1_2 {
    public static final void c(Object title, z0.r_2 modifier, Object navigationIcon, Object actions, Object colors, Object scrollBehavior,
                               n0.m_2 composer, int changed, int defaults) {
        // colors and scrollBehavior are ignored here, though Material3's TopAppBar colours itself
        // and collapses on scroll by them.
        bar("TopAppBar", title, modifier, navigationIcon, actions, composer);
    }

    public static final void bar(String kind, Object title, Object modifier, Object navigationIcon, Object actions, n0.m_2 composer) {
        Ui.open(composer, kind, modifier);
        Ui.content(navigationIcon, composer);
        Ui.content(title, composer);
        Ui.content(actions, compose.standin.Scopes.ROW, composer);
        Ui.close(composer);
    }
}
