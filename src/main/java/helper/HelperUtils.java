/*
 * Adds showDialog, which hands every argument, in the same order, to the inherited u: activity,
 * dark flag, the two colour schemes, content, composer and changed.
 */
package helper;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

/**
 * R8 host app.data.f_2 under an invented name: a subclass, with the theme wrapper also under the
 * name ActivityDialog calls.
 */
public final class HelperUtils extends app.data.f_2 {
    public static void showDialog(Activity activity, boolean darkTheme, l0.m1_2 darkColorScheme, l0.m1_2 lightColorScheme, Function2 content, n0.m_2 composer, int changed) {
        u(activity, darkTheme, darkColorScheme, lightColorScheme, content, composer, changed);
    }
}
