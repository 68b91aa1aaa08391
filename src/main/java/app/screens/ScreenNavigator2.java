/*
 * Navigator over a fixed list of screens that steps through them in list order. navigateNext reads
 * the route of the back-stack entry returned by the controller, picks the screen after it in the
 * list, and asks the controller to go to that screen's name. It passes the previous route and the
 * caller's flag along with the request.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;

public final class ScreenNavigator2 implements Navigator {
    public final g4.z_2 navController;
    public final x9.a_2 onBack;
    public final List screens;
    public final x9.c_2 onScreenChanged;

    public ScreenNavigator2(g4.z_2 navController, x9.a_2 onBack, List list, x9.c_2 onScreenChanged) {
        this.navController = navController;
        this.onBack = onBack;
        this.screens = list;
        this.onScreenChanged = onScreenChanged;
    }

    // moves to the screen after the current route, wrapping around to the first one
    @Override // app.screens.Navigator
    public final void navigateNext(boolean z) {
        g4.n_2 controller = this.navController;
        g4.i_2 backStackEntry = (g4.i_2) controller.g.u();
        String previousRoute = null;
        g4.u_2 destination;
        String currentRoute;
        if (backStackEntry != null && (destination = backStackEntry.m) != null) {
            currentRoute = destination.s;
        } else {
            currentRoute = null;
        }
        List screens = this.screens;
        ScreenNavigator next;
        if (currentRoute != null) {
            Iterator iterator = screens.iterator();
            int index = 0;
            // Linear search for the screen whose name equals the current route; index ends as -1
            // when no screen matches.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (y9.j_2.b(((ScreenNavigator) iterator.next()).screenName, currentRoute)) {
                    break;
                }
                index++;
            }
            // For example, with screens A, B and C: current B gives index 2, which is C. An
            // unknown route gives -1 + 1 = 0, which is A. Current C gives 3, which is out of
            // range, so next is null and the fallback is taken.
            index++;
            next = index < screens.size() ? (ScreenNavigator) screens.get(index) : null;
            if (next == null) {
                next = (ScreenNavigator) n9.r_2.u2(screens);
            }
        } else {
            next = (ScreenNavigator) n9.r_2.u2(screens);
        }
        y9.j_2.j(next, "screen");
        // The entry is read a second time to get previousRoute for the navigation call.
        g4.i_2 backStackEntry2 = (g4.i_2) controller.g.u();
        if (backStackEntry2 != null) {
            g4.u_2 destination2 = backStackEntry2.m;
            if (destination2 != null) {
                previousRoute = destination2.s;
            }
        }
        String name = next.screenName;
        y9.j_2.i(name, "<get-name>(...)");
        // The destination is next's screen name, and the w.u0_2 built from previousRoute and z is
        // handed to controller.i with it.
        controller.i(name, new w.u0_2(4, previousRoute, z));
    }
}
