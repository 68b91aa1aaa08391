/*
 * Gives ActionHandler another class name and adds no behavior of its own.
 */
package app.navigation;

import android.content.Context;

import java.util.List;

/**
 * ActionHandler under the name the settings row uses; kind 5 (applySize) writes the size at the
 * picked index to com.daltalin.journal.pref.text_size.
 */
public final class ListChoiceHandler extends ActionHandler {
    /**
     * Hands context, value and sizes straight to ActionHandler.
     */
    public ListChoiceHandler(Context context, int value, List sizes) {
        super(context, value, sizes);
    }
}
