/*
 * Drives the app lock end to end: foreground writes the lock switch, the lock-time index and a
 * stop time, then replays the process start through AppLifecycleObserver. A launched activity then
 * shows either the lock screen, found by its UNLOCK button text, or its own content. Later tests
 * press UNLOCK, pull the prompt's callback out of the biometric view model and answer it with
 * failure or success, and check what back does on the lock screen. The After hook clears
 * process-wide view model state that the prompt leaves behind.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.v0_2;

import applifecycle.AppLifecycleObserver;

import common.BaseActivity;

import compose.standin.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    /** An activity of the app's shape whose Content is one text; back on its lock screen may leave the app. */
    public static class JournalActivity extends BaseActivity {
        @Override
        public boolean isBackEnabled() {
            // Back enabled: the back test below expects this activity to finish from its lock
            // screen.
            return true;
        }

        @Override
        public void Content(n0.m_2 composer, int changed) {
            // The single text gives the tests a string that tells content apart from the lock
            // screen.
            compose.standin.Ui.leaf(composer, "Text", null).text = "journal content";
        }
    }

    /** The same, as an inner screen (back disabled on its lock screen, like the editor). */
    public static final class InnerActivity extends JournalActivity {
        @Override
        public boolean isBackEnabled() {
            return false;
        }
    }

    /**
     * Label of the lock screen's button; its presence on a screen is how every test detects the
     * lock.
     */
    private static final String UNLOCK = "Set screen lock";

    // AndroidViewModelFactory keeps the first Application it is given for the whole JVM; the biometric
    // fragment asks for it here, so later tests would be handed this test's Application
    @After
    public void forgetTheProcessWideViewModelFactory() throws Exception {
        java.lang.reflect.Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // The first null is the receiver, ignored for a static field; the second empties the
        // cached factory.
        instance.set(null, null);
    }

    /** The app comes to the foreground with the lock set and its last stop minutesAgo minutes back. */
    private static void foreground(boolean lock, String lockTimeIndex, long minutesAgo) {
        Application app = RuntimeEnvironment.getApplication();
        // The stop time is minutesAgo before now in milliseconds, for example 2 minutes is 120000
        // ms back; lock_time is stored as a string index, not as a count of minutes.
        v0_2.F(app).edit().putBoolean("com.daltalin.journal.key.app_lock", lock)
                .putString("com.daltalin.journal.key.lock_time", lockTimeIndex)
                .putLong("com.daltalin.util.lock.key.stop_time", System.currentTimeMillis() - minutesAgo * 60000L).commit();
        // Called directly, so the process start is replayed on these values before any activity is
        // launched.
        new AppLifecycleObserver(app).onStart(ProcessLifecycleOwner.get());
    }

    private static <T extends JournalActivity> T launch(Class<T> activity) {
        // setup() takes the activity through create, start and resume, so the returned activity is
        // already resumed.
        return Robolectric.buildActivity(activity).setup().get();
    }

    @Test
    public void lockedAppShowsTheLockScreenAndNotTheContent() {
        // Lock on, index 1 and a stop two minutes back: the screen must come up locked.
        foreground(true, "1", 2);
        Screen screen = Screen.of(launch(JournalActivity.class));
        assertTrue(screen.print(), screen.has(UNLOCK));
        assertFalse(screen.has("journal content"));
    }

    @Test
    public void withTheLockOffTheContentShows() {
        // Lock off: even sixty minutes away the content shows.
        foreground(false, "0", 60);
        Screen screen = Screen.of(launch(JournalActivity.class));
        assertTrue(screen.print(), screen.has("journal content"));
        assertFalse(screen.has(UNLOCK));
    }

    @Test
    public void lockTimeIndexTwoMeansFiveMinutes() {
        // Index 2 is five minutes: a stop three minutes back is inside it and leaves the content,
        // six minutes back is past it and locks.
        foreground(true, "2", 3);
        assertTrue(Screen.of(launch(JournalActivity.class)).has("journal content"));
        foreground(true, "2", 6);
        assertTrue(Screen.of(launch(JournalActivity.class)).has(UNLOCK));
    }

    /** A locked activity whose unlock button was pressed: the prompt's fragment is in place, holding the app's callback. */
    private static t7.a_2 askForThePrompt(JournalActivity activity, Screen screen) {
        screen.click(UNLOCK);
        // Idling the main looper lets the work queued by the click run, so the fragment is
        // attached before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
        // The view model comes from this activity's store, and its field e holds the callback the
        // app handed to the prompt.
        t7.a_2 callback = new ViewModelProvider(activity).get(p.BiometricViewModel.class).e;
        assertNotNull(callback);
        return callback;
    }

    @Test
    public void unlockButtonAsksForThePromptAndAFailureKeepsTheLock() {
        // Index 0 with a stop one minute back still locks, which the remaining tests rely on to
        // start from the lock screen.
        foreground(true, "0", 1);
        JournalActivity activity = launch(JournalActivity.class);
        Screen screen = Screen.of(activity);
        // a rejected credential or biometric: still locked, with the message
        askForThePrompt(activity, screen).d0();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.print(), screen.has("Authentication failed"));
        assertTrue(screen.has(UNLOCK));
        assertFalse(screen.has("journal content"));
        // The static lock state must still read LOCKED, not only the screen.
        assertEquals(LockState.LOCKED, LockManager.lockStateFlow.getValue());
    }

    @Test
    public void successfulAuthenticationShowsTheContent() {
        foreground(true, "0", 1);
        JournalActivity activity = launch(JournalActivity.class);
        Screen screen = Screen.of(activity);
        // e0 is answered with a result built on null; the assertions follow without another idle.
        askForThePrompt(activity, screen).e0(new p.AuthenticationResult(null));
        assertTrue(screen.print(), screen.has("journal content"));
        assertFalse(screen.has(UNLOCK));
    }

    @Test
    public void backOnTheLockScreenLeavesWhereBackIsEnabled() {
        foreground(true, "0", 1);
        JournalActivity activity = launch(JournalActivity.class);
        // Back goes through the activity's OnBackPressedDispatcher; with back enabled the activity
        // ends up finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheLockScreenStaysWhereBackIsDisabled() {
        foreground(true, "0", 1);
        InnerActivity activity = launch(InnerActivity.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        // The lock screen is still showing after the ignored back.
        assertTrue(Screen.of(activity).has(UNLOCK));
    }
}
