/*
 * Emits the screen-flow composables through the composer they are given. pager builds a
 * NavigatorImpl only when the composer holds none, then hands it and a nav controller to the
 * navigator content. navigationBar builds one item per screen route, and lockScreen builds a text
 * field with its slots and an optional error. pager and lockScreen both finish by storing a lambda
 * that holds every argument on the scope the composer returns, when there is one. Bits of defaults
 * mark the parameters whose defaults apply.
 */
package app.ui;

import java.util.List;

import app.screens.Navigator;
import app.screens.NavigatorImpl;
import app.screens.PagerLambda;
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
        // When bit 8 of defaults is set, screen is ignored and the first item starts. With
        // defaults 8 and an empty list, items.get(0) throws IndexOutOfBoundsException.
        ScreenNavigator start = (defaults & 8) != 0 ? (ScreenNavigator) items.get(0) : screen;
        g4.z_2 navController = compose.standin.Navigation.rememberNavController(c);
        c.U(1157296644);
        Object navigator = c.K();
        // A NavigatorImpl is built only for the n0.l_2.l value and is then handed to c.f0. Any
        // other value c.K() returns is used as the navigator, and it keeps the onBack, items and
        // callbacks it was built with.
        if (navigator == n0.l_2.l) {
            navigator = new NavigatorImpl(navController, onBack, items, onPageChanged, events);
            c.f0(navigator);
        }
        c.t(false);
        w6.LayoutHelper.NavigatorContent(state, (Navigator) navigator, navController, items, start, screen, enabled, c, changed);
        n0.u1_2 scope = c.v();
        // The lambda is stored only when c.v() returns a scope. It holds the original screen
        // argument, not the chosen start.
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
        // The current entry is read once, so every item compares against the same destination.
        g4.i_2 entry = navController.currentEntry();
        for (Object item : items) {
            String route = ((ScreenNavigator) item).screenName;
            compose.standin.Node node = compose.standin.Ui.leaf(c, "NavigationBarItem", null);
            node.text = route;
            // An item is selected when its screenName equals entry.m.s. With no current entry, no
            // item is selected.
            node.value = entry != null && route.equals(entry.m.s);
            // Each click lambda captures its own route and calls navController.i with it and null.
            node.onClick = (kotlin.jvm.functions.Function0) () -> {
                navController.i(route, null);
                return m9.k_2.a;
            };
        }
        compose.standin.Ui.close(c);
        c.t(false);
    }

    // A text field: value, its label, placeholder and trailing slots, and the error (if any) under it;
    // an edit goes to onValueChange.
    public static void lockScreen(String value, String error, x9.c_2 onValueChange, z0.r_2 modifier, boolean enabled, boolean readOnly, a2.d0_2 textStyle,
                                  x9.e_2 label, x9.e_2 placeholder, x9.e_2 trailingIcon, g2.k0_2 visualTransformation, f0.a1_2 keyboardOptions,
                                  f0.z0_2 keyboardActions, boolean singleLine, int maxLines, y.m_2 interactionSource, n0.m_2 composer, int changed, int changed1, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1931218430);
        // With bit 8 of defaults set, the modifier becomes null.
        compose.standin.Node field = compose.standin.Ui.open(c, "TextField", (defaults & 8) != 0 ? null : modifier);
        field.text = value;
        // With bit 16 of defaults set, the field is enabled whatever enabled says.
        field.enabled = (defaults & 16) != 0 || enabled;
        // A read-only field gets no change callback, so edits go nowhere.
        field.onValueChange = readOnly ? null : onValueChange;
        compose.standin.Ui.content(label, c);
        compose.standin.Ui.content(placeholder, c);
        compose.standin.Ui.content(trailingIcon, c);
        compose.standin.Ui.close(c);
        // The error is emitted only when it is non-null, and only after the field is closed, so it
        // follows the field instead of sitting inside it.
        if (error != null) {
            app.diary.ui.x6_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        n0.u1_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.screens.LockScreenLambda(value, error, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon,
                    visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, changed, changed1, defaults);
        }
    }
}
