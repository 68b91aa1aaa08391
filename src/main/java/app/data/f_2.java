/*
 * u picks the dark or the light colour scheme by darkTheme and provides it to content under
 * o1_2.a. S0 reads the dark_mode preference and the system night mode to give a boolean of the
 * kind u takes as darkTheme. Both work through a q_2 cast from the n0.m_2 they receive.
 */
package app.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import app.diary.ui.m1_2;
import app.diary.ui.o1_2;

import n0.m_2;
import n0.q_2;

import kotlin.jvm.functions.Function2;

/**
 * R8 host of the app's theme composables: u wraps content in the app theme, S0 chooses dark or
 * light from the dark_mode preference.
 */
public class f_2 {
    protected f_2() {
    }

    // the app theme: the dark or the light colour scheme for the content
    public static final void u(Activity activity, boolean darkTheme, m1_2 darkColorScheme, m1_2 lightColorScheme, Function2 content, m_2 rawComposer, int changed) {
        y9.j_2.j(activity, "activity");
        y9.j_2.j(content, "content");
        q_2 composer = (q_2) rawComposer;
        composer.V(1464419231);
        m1_2 colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
        composer.provide(new Object[]{o1_2.a, colorScheme}, content);
        n0.u1_2 scope = composer.v();
        // With a scope, an ActivityDialog holding the same activity, flag, schemes, content and
        // changed is stored on it.
        if (scope != null) {
            scope.d = new app.screens.ActivityDialog(activity, darkTheme, (l0.m1_2) darkColorScheme, (l0.m1_2) lightColorScheme, content, changed);
        }
    }

    // dark theme: "on" and "off" of com.daltalin.journal.pref.dark_mode, the system's night mode
    // otherwise ("auto" or unset)
    public static final boolean S0(m_2 rawComposer) {
        q_2 composer = (q_2) rawComposer;
        composer.U(-1127532455);
        Context context = (Context) composer.m(u1.a1_2.b);
        // An unset preference reads as null and, like "auto" or any other value, falls through to
        // the system setting.
        String mode = androidx.lifecycle.v0_2.F(context).getString("com.daltalin.journal.pref.dark_mode", null);
        boolean dark;
        if ("on".equals(mode)) {
            dark = true;
        } else if ("off".equals(mode)) {
            dark = false;
        } else {
            // Only the night bits of uiMode are compared, so its other bits do not matter.
            dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        composer.t(false);
        return dark;
    }
}
