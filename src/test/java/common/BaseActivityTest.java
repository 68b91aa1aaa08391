/*
 * Tests that BaseActivity gives its Content the colour scheme chosen from the dark mode preference
 * or, when that is unset, from the system's night mode. ThemedActivity records what its composer
 * returns for o1_2.a, and each test compares that by identity with the app theme's schemes.
 */
package common;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.v0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.diary.ui.o1_2;

import ui.theme.AppTheme;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** An activity of the app's shape: its Content notes the colour scheme the theme gives it. */
    public static final class ThemedActivity extends BaseActivity {
        /**
         * Set during composition in setup and read after the activity is built.
         */
        public Object colorScheme;

        @Override
        public boolean isBackEnabled() {
            return true;
        }

        @Override
        public void Content(n0.m_2 composer, int changed) {
            this.colorScheme = ((n0.q_2) composer).m(o1_2.a);
        }
    }

    private static Object schemeWith(String darkMode) {
        if (darkMode != null) {
            // commit writes the value before the activity is built, so setup reads it; null leaves
            // the preference unset.
            v0_2.F(RuntimeEnvironment.getApplication()).edit().putString("com.daltalin.journal.pref.dark_mode", darkMode).commit();
        }
        return Robolectric.buildActivity(ThemedActivity.class).setup().get().colorScheme;
    }

    @Test
    public void contentShowsInTheDarkSchemeWhenDarkModeIsOn() {
        assertSame(AppTheme.darkColorScheme, schemeWith("on"));
    }

    @Test
    @Config(qualifiers = "night")
    public void darkModeOffWinsOverTheSystemsNightMode() {
        assertSame(AppTheme.lightColorScheme, schemeWith("off"));
    }

    @Test
    @Config(qualifiers = "night")
    public void withoutAChoiceTheSystemsNightModeDecides() {
        assertSame(AppTheme.darkColorScheme, schemeWith(null));
    }
}
