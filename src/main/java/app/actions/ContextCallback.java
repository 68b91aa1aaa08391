/*
 * Adds only the x9.Function1 type to SettingsAction; the context and kind go unchanged to its
 * constructor, which holds all the behaviour.
 */
package app.actions;

import android.content.Context;

/**
 * app.navigation.SettingsAction under the name the backup uses for its result (kind 1: a toast
 * saying whether the backup worked).
 */
public final class ContextCallback extends app.navigation.SettingsAction implements x9.Function1 {
    public ContextCallback(Context context, int kind) {
        super(context, kind);
    }
}
