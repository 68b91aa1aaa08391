package app.journal.editor;

import com.daltalin.diary.R;

/**
 * Button-label ComposableSingleton of the editor's dialogs (buttonLabel: OK).
 */
public abstract class ButtonComposables {
    public static final v0.c_2 buttonLabel = new v0.c_2(1486243046, new app.compose.lambdas.TextLabel(R.string.ok, null), false);
}
