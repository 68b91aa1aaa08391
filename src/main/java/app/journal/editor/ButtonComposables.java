/*
 * Three shared composable labels, each a TextLabel created once at class load. buttonLabel and
 * confirmLabel show the same OK string, and each of the three has its own key.
 */
package app.journal.editor;

import com.daltalin.diary.R;

/**
 * Button-label ComposableSingletons of the editor's dialogs (buttonLabel and confirmLabel: OK;
 * cancelLabel: Cancel).
 */
public abstract class ButtonComposables {
    public static final v0.c_2 buttonLabel = new v0.c_2(1486243046, new app.compose.lambdas.TextLabel(R.string.ok, null), false);
    public static final v0.c_2 cancelLabel = new v0.c_2(-1270545916, new app.compose.lambdas.TextLabel(R.string.action_cancel, null), false);
    public static final v0.c_2 confirmLabel = new v0.c_2(-1893517530, new app.compose.lambdas.TextLabel(R.string.ok, null), false);
}
