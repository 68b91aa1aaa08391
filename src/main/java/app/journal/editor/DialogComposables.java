/*
 * Two more shared labels, both created once at class load and both showing the OK string. Only
 * their keys differ.
 */
package app.journal.editor;

import com.daltalin.diary.R;

/**
 * Label ComposableSingletons of the editor's dialog buttons (dialogContent, the confirm button: OK;
 * closeLabel: OK).
 */
public abstract class DialogComposables {
    public static final v0.c_2 dialogContent = new v0.c_2(-1578315240, new app.compose.lambdas.TextLabel(R.string.ok, null), false);
    public static final v0.c_2 closeLabel = new v0.c_2(1353946371, new app.compose.lambdas.TextLabel(R.string.ok, null), false);
}
