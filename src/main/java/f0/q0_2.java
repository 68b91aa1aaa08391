/*
 * A one-argument lambda that fills a route builder with one destination per screen in items. Each
 * destination is keyed by the screen's name and draws through a NavGraphLambda that shares the
 * same state, navigator and changed mask.
 */
package f0;

import java.util.List;

import app.navigation.RouteRegistry;
import app.screens.NavGraphLambda;
import app.screens.Navigator;
import app.screens.ScreenNavigator;

/**
 * Kotlin lambdas of the screen-flow kit under one R8 name; kind 4 builds the pager's navigation
 * graph: one destination per screen, routed by its name, that draws the screen.
 */
public final class q0_2 extends y9.k_2 implements x9.c_2 {
    public final List items;
    public final Object state;
    public final Navigator navigator;
    public final int changed;
    public final int kind;

    public q0_2(List items, Object state, Navigator navigator, int changed, int kind) {
        super(1);
        this.items = items;
        this.state = state;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // x9.c_2
    public final Object s(Object builder) {
        // Screens register in list order, and an empty list registers nothing. Every item must be
        // a ScreenNavigator, or the cast throws; kind is not consulted.
        for (Object item : items) {
            ScreenNavigator screen = (ScreenNavigator) item;
            ((RouteRegistry) builder).register(screen.screenName, new NavGraphLambda(screen, state, navigator, changed));
        }
        return m9.k_2.a;
    }
}
