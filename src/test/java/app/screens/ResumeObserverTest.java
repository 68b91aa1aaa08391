/*
 * Checks that ResumeObserver adds one to a counter state for each resume of its lifecycle except
 * the first, using a bare host activity driven step by step through an ActivityController.
 */
package app.screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import n0.k1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResumeObserverTest {

    public static final class HostActivity extends a.p_2 {
    }

    @Test
    public void countsEveryResumeAfterTheFirst() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        y9.s_2 skipFirst = new y9.s_2();
        // l is set to true before the observer is attached; with it set, the first resume leaves
        // the counter at 0.
        skipFirst.l = true;
        k1_2 counter = new k1_2(0, null);
        controller.get().getLifecycle().addObserver(new ResumeObserver(skipFirst, counter));

        controller.start().resume();
        assertEquals(0, counter.getValue());

        controller.pause().resume();
        controller.pause().resume();
        assertEquals(2, counter.getValue());
    }
}
