/*
 * Implements Navigator by handing each navigateNext to a ScreenNavigator2. That navigator is built
 * from the same nav controller and back callback, the screen list and the screen-change callback.
 */
package app.screens;

import java.util.List;

/**
 * The navigator LayoutHelper.pager hands its screens: queue is the nav controller (j pops a screen),
 * driver the host's back callback (d runs it), events what the screens send the host (s sends;
 * the host passes it to its finish callback). Going on is ScreenNavigator2's.
 */
public final class NavigatorImpl implements Navigator {
    public final g4.z_2 queue;
    public final x9.a_2 driver;
    public final x9.c_2 events;
    public final ScreenNavigator2 next;

    /**
     * onScreenChanged and screens go only to ScreenNavigator2. navController and onBack are kept
     * here and also handed on, and events is kept here alone.
     */
    public NavigatorImpl(g4.z_2 navController, x9.a_2 onBack, List screens, x9.c_2 onScreenChanged, x9.c_2 events) {
        this.queue = navController;
        this.driver = onBack;
        this.events = events;
        this.next = new ScreenNavigator2(navController, onBack, screens, onScreenChanged);
    }

    @Override // app.screens.Navigator
    public final void navigateNext(boolean popUp) {
        // Going on is left entirely to next, and popUp passes through unchanged.
        this.next.navigateNext(popUp);
    }
}
