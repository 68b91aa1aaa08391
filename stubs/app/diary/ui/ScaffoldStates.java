// Stand-in name: androidx.compose.material3.NavigationDrawerKt under an invented name:
// rememberScaffoldState is rememberDrawerState(Closed); PullRefresh is ModalNavigationDrawer
// (drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). The drawer sheet is
// in the tree (a NavigationDrawer node) while the state is open.
package app.diary.ui;

import compose.standin.Ui;

public final class ScaffoldStates {
    public static final ScaffoldState rememberScaffoldState(n0.m_2 composer) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1435874229);
        Object state = c.K();
        if (state == n0.l_2.l) {
            state = new ScaffoldState(false);
            c.f0(state);
        }
        c.t(false);
        return (ScaffoldState) state;
    }

    public static final void PullRefresh(Object drawerContent, z0.r_2 modifier, c2_2 drawerState, boolean gesturesEnabled, long scrimColor,
                                         Object content, n0.m_2 composer, int changed, int defaults) {
        // gesturesEnabled and scrimColor are ignored here, while Compose uses them for swiping and
        // the scrim.
        compose.standin.Node node = Ui.open(composer, "ModalNavigationDrawer", modifier);
        boolean open = drawerState.isOpen();
        node.checked = open;
        ((n0.q_2) composer).U(open ? 1 : 0);
        if (open) {
            // The sheet is composed only while the drawer is open; Compose keeps the drawer
            // content composed and moves it off screen when closed.
            compose.standin.Node sheet = Ui.open(composer, "NavigationDrawer", null);
            sheet.onValueChange = new DrawerClose(drawerState);
            Ui.content(drawerContent, composer);
            Ui.close(composer);
        }
        ((n0.q_2) composer).t(false);
        Ui.content(content, composer);
        Ui.close(composer);
    }

    /** What dismissing the open drawer (back or the scrim) does: close it. */
    static final class DrawerClose implements kotlin.jvm.functions.Function1 {
        final c2_2 state;

        DrawerClose(c2_2 state) {
            this.state = state;
        }

        public Object invoke(Object ignored) {
            this.state.close();
            return kotlin.Unit.INSTANCE;
        }
    }
}
