/*
 * Checks the pop-then-push rule of the navigate block on a g4.z_2 whose entries are read back as a
 * space-separated route list. Entries is a ScreenNavigator whose screen hooks do nothing; it
 * serves only to supply a screenName.
 */
package app.screens;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The navigate block of the editor's bottom bar (MultiBranchLambda tag 2, which
 * app.diary.layout.SwitchLambda kind 11 passes to navigate): the selected screen is popped
 * (inclusive) before the destination is pushed; with no selected screen nothing is popped.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigateBuilderTest {

    static final class Entries extends ScreenNavigator {
        public void onNavigate(Object obj, Navigator navigator, n0.m_2 composer, int i) {
        }

        public void onPop(Object obj, Navigator navigator, n0.m_2 composer, int i) {
        }
    }

    private static String routes(g4.n_2 nav) {
        StringBuilder sb = new StringBuilder();
        for (Object entry : nav.g) {
            // Each element of nav.g is cast to g4.i_2 and its m.s appended with a space; trim
            // drops the last one.
            sb.append(((g4.i_2) entry).m.s).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void selectedScreenIsPoppedBeforeTheDestination() {
        Entries selected = new Entries();
        g4.z_2 nav = new g4.z_2();
        nav.i("Start", null);
        nav.i(selected.screenName, null);
        // Start, the selected screen, then Settings with tag 2: the selected entry goes and
        // Settings sits directly above Start.
        nav.i("Settings", new MultiBranchLambda(2, selected));
        assertEquals("Start Settings", routes(nav));
    }

    @Test
    public void noSelectedScreenPopsNothing() {
        g4.z_2 nav = new g4.z_2();
        nav.i("Entries", null);
        // With a null selection the earlier entry stays below Settings.
        nav.i("Settings", new MultiBranchLambda(2, null));
        assertEquals("Entries Settings", routes(nav));
    }
}
