package app.ui;

import java.util.List;

import app.screens.ConditionalContentLambda;
import app.screens.Navigator;
import app.screens.NavigatorImpl;
import app.screens.PagerLambda;
import app.screens.ScaffoldContentLambda;
import app.screens.ScreenNavigator;

/**
 * The screen-flow kit's composables: pager hosts a list of screens one at a time (the first one
 * unless screen is given) and goes on through NavigatorImpl; scaffold is its NavHost;
 * navigationBar the bar of its screens.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void pager(Object state, x9.g_2 pageContent, List items, ScreenNavigator screen, boolean enabled, x9.c_2 onPageChanged,
                             x9.c_2 events, x9.a_2 onBack, n0.m_2 composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1140532190);
        ScreenNavigator start = (defaults & 8) != 0 ? (ScreenNavigator) items.get(0) : screen;
        g4.z_2 navController = compose.standin.Navigation.rememberNavController(c);
        c.U(1157296644);
        Object navigator = c.K();
        if (navigator == n0.l_2.l) {
            navigator = new NavigatorImpl(navController, onBack, items, onPageChanged, events);
            c.f0(navigator);
        }
        c.t(false);
        app.diary.ui.s5_2.b(null, null, h5.f_2.e0(c, -1931340102, new ConditionalContentLambda(enabled, items, start, navController)), null, null, 0, 0L, 0L, null,
                h5.f_2.e0(c, 1539187413, new ScaffoldContentLambda(navController, start, items, state, (Navigator) navigator, changed)), c, 805306416, 505);
        n0.u1_2 scope = c.v();
        if (scope != null) {
            scope.d = new PagerLambda(state, pageContent, items, screen, enabled, onPageChanged, events, onBack, changed, defaults);
        }
    }

    // NavHost(navController, startRoute, modifier, builder); the other arguments keep their defaults.
    public static void scaffold(g4.z_2 navController, String startRoute, z0.r_2 modifier, Object contentAlignment, Object route,
                                Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
                                kotlin.jvm.functions.Function1 builder, n0.m_2 composer, int changed, int defaults) {
        compose.standin.Navigation.NavHost(navController, startRoute, modifier, builder, composer);
    }

    // One item per screen, selected when it is the current destination; a click goes to it.
    public static void navigationBar(List items, ScreenNavigator screen, g4.z_2 navController, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1620221408);
        compose.standin.Ui.open(c, "NavigationBar", null);
        g4.i_2 entry = navController.currentEntry();
        for (Object item : items) {
            String route = ((ScreenNavigator) item).screenName;
            compose.standin.Node node = compose.standin.Ui.leaf(c, "NavigationBarItem", null);
            node.text = route;
            node.value = entry != null && route.equals(entry.m.s);
            node.onClick = (kotlin.jvm.functions.Function0) () -> {
                navController.i(route, null);
                return m9.k_2.a;
            };
        }
        compose.standin.Ui.close(c);
        c.t(false);
    }
}
