/*
 * Tests the app's navigation host with a two-route graph built in Java: Graph registers "entries"
 * and "settings", and each Destination composes a message of its text. The controller passed to
 * ThemeOptionContent is then used to navigate and to pop, and the tree's NavHost node and texts
 * show which destination is composed.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.compose.lambdas.MessageContent;
import app.navigation.ThemeOptionContent;
import compose.standin.Composition;
import compose.standin.Screen;

/**
 * The app's NavHost call (ThemeOptionContent, merged navigation-compose code) shows the start
 * destination; navigating through its controller changes what the tree shows.
 */
@RunWith(RobolectricTestRunner.class)
public class NavHostTest {

    /** composable(route) { MessageContent(route) } */
    static final class Destination extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
        /**
         * The text this destination shows; the scope and back stack entry passed to invoke are not
         * used.
         */
        final String text;

        Destination(String text) {
            // Arity 4 matches Function4.
            super(4);
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object c, Object changed) {
            // Forwards the composer and the changed flags to a MessageContent built with the text
            // and 2.
            return new MessageContent(this.text, 2).invoke(c, changed);
        }
    }

    static final class Graph extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        Graph() {
            super(1);
        }

        @Override
        public Object invoke(Object builder) {
            ((app.navigation.RouteRegistry) builder).register("entries", new Destination("All entries"));
            ((app.navigation.RouteRegistry) builder).register("settings", new Destination("Settings"));
            // Function1 must return an object, so Unit.INSTANCE is returned.
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void navigatingChangesTheDestinationShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        g4.z_2 navController = new g4.z_2();
        Composition.setContent(activity, new ThemeOptionContent(navController, "entries", z0.o_2.b, z0.b_2.l, null,
                null, null, null, null, new Graph(), 0, 0));
        Screen screen = Screen.of(activity);
        // The NavHost node's value is the current route, and "entries" is the start route given
        // above.
        assertEquals("entries", screen.byKind("NavHost").value);
        assertTrue(screen.has("All entries"));

        // The assertions follow without idling the main looper, so the new destination must show
        // at once.
        navController.i("settings", null);
        assertEquals("settings", screen.byKind("NavHost").value);
        assertTrue(screen.has("Settings"));
        assertFalse(screen.has("All entries"));

        // popBackStack returns true because "entries" lies below "settings", and the first
        // destination shows again.
        assertTrue(navController.popBackStack());
        assertTrue(screen.has("All entries"));
    }
}
