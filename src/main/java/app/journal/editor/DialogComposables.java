package app.journal.editor;

import com.daltalin.diary.R;

/**
 * Label ComposableSingleton of the editor's dialog button (dialogContent, the confirm button: OK).
 */
public abstract class DialogComposables {
    public static final v0.c_2 dialogContent = new v0.c_2(-1578315240, new app.compose.lambdas.TextLabel(R.string.ok, null), false);
}
