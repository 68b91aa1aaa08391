/*
 * Checks the subscription gate in front of the editor's format bar:
 * FormatBarSubscriptionCheck.invoke answers TRUE when the format action must be held back and
 * FALSE when it may run, and on TRUE it starts the paywall activity. The boolean stored under KEY
 * decides which path is taken.
 */
package app.journal.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.v0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormatBarGateTest {
    private static final String KEY = "com.daltalin.vault.key.has_subscription";

    // Without the stored subscription flag a format action is held back and the paywall opens in the screen's theme.
    @Test
    public void unsubscribedOpensPaywallAndBlocksAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No flag has been written in this test, so the check takes the unsubscribed path; the
        // third argument is true here, and the started intent carries dark_theme true.
        assertEquals(Boolean.TRUE, new FormatBarSubscriptionCheck(0, activity, true).invoke());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.daltalin.subscription.SubscriptionActivity", intent.getComponent().getClassName());
        assertEquals(true, intent.getBooleanExtra("com.daltalin.subscription.key.dark_theme", false));
    }

    @Test
    public void subscribedRunsActionWithoutPaywall() {
        Application app = RuntimeEnvironment.getApplication();
        // commit, unlike apply, writes before it returns, so invoke below already sees the flag.
        v0_2.F(app).edit().putBoolean(KEY, true).commit();
        assertEquals(Boolean.FALSE, new FormatBarSubscriptionCheck(2, app, false).invoke());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
