/*
 * Subclass with no added behaviour: context, kind and file go straight to ActionHandler.
 */
package tasks;

import android.content.Context;

import java.io.File;

/**
 * app.navigation.ActionHandler under its R8 name; kind 3 shares the file through the app's
 * FileProvider (ACTION_SEND in a chooser).
 */
public final class ContextAction extends app.navigation.ActionHandler {
    public ContextAction(Context context, int kind, File file) {
        super(context, kind, file);
    }
}
