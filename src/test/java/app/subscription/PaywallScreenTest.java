/*
 * Composes PaywallScreen.onNavigate for a fresh BillingViewModel inside a Composition given
 * Android locals, then reads the tree through Screen. With no store the view model goes from
 * CONNECTING to FAILED, and the test follows the screen from spinner to error message, through the
 * retry button back to the spinner, and to the error again.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.daltalin.diary.R;

import compose.standin.Composition;
import compose.standin.Screen;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaywallScreenTest {
    // The paywall: a failed connection shows the error and a retry; retry connects again
    // (spinner while connecting) and, without a store, fails again.
    @Test
    public void failedConnectionShowsErrorAndRetryReconnects() {
        Application app = RuntimeEnvironment.getApplication();
        BillingViewModel vm = (BillingViewModel) new BillingViewModelFactory(app, Arrays.asList("premium"), new ArrayList()).b(BillingViewModel.class);
        // The navigator ignores popUp, since navigation is not under test here.
        app.screens.Navigator navigator = popUp -> { };
        Composition composition = new Composition();
        composition.provideAndroidLocals(app, new FrameLayout(app));
        composition.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            PaywallScreen.instance.onNavigate(vm, navigator, (n0.m_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Screen screen = new Screen(composition);
        assertNotNull(screen.byKind("CircularProgressIndicator"));
        // Idling runs the failed connection result before the screen is settled and searched.
        shadowOf(Looper.getMainLooper()).idle();
        screen.settle();
        String error = app.getString(R.string.error_occurred);
        assertNotNull(screen.byText(error));
        // The IconButton is the retry; the click sets CONNECTING before any idle.
        screen.click(screen.byKind("IconButton"));
        assertEquals(ConnectionState.CONNECTING, vm.connectionState.d());
        assertNotNull(screen.byKind("CircularProgressIndicator"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.FAILED, vm.connectionState.d());
        assertNotNull(screen.settle().byText(error));
    }
}
