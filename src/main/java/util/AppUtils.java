/*
 * Shows a string-resource toast and builds a navigation controller. createNavController sets only
 * the context on a new controller, so each call yields a separate one.
 */
package util;

import android.content.Context;

/**
 * Invented name of an R8 host used by app.navigation.SettingsAction: the app's message toast, and
 * navigation-compose's createNavController (the controller rememberNavController makes).
 */
public final class AppUtils {

    public static void showMessage(Context context, int resId) {
        app.util.IoUtils.showToast(context, resId);
    }

    public static g4.z_2 createNavController(Context context) {
        g4.z_2 controller = new g4.z_2();
        controller.context = context;
        return controller;
    }
}
