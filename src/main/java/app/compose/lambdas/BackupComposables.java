/*
 * Each field holds a v0.c_2 built once from a fixed int, a label content and false. Where a
 * TextLabel is given a label, that label is drawn and its textRes of 0 is never read; where it
 * gets none, the string resource is drawn.
 */
package app.compose.lambdas;

import com.daltalin.diary.R;

/**
 * The backup screen's ComposableSingletons: the title, the card's text, the button labels and the
 * dialogs' titles, texts and button labels.
 */
public abstract class BackupComposables {
    public static final v0.c_2 screenTitle = new v0.c_2(-1090410215, new TextLabel(R.string.title_backup, null), false);
    public static final v0.c_2 headerContent = new v0.c_2(1873361436, new TextLabel(R.string.message_backup_info, null), false);
    public static final v0.c_2 backupButtonContent = new v0.c_2(-1578929218, new TextLabel(0, ActionLabel.BACKUP_ACTION), false);
    public static final v0.c_2 restoreButtonContent = new v0.c_2(1399652403, new TextLabel(0, ActionLabel.RESTORE_ACTION), false);
    /**
     * The confirm dialog's title and text pass ActionLabel content directly, with no TextLabel
     * around it.
     */
    public static final v0.c_2 confirmDialogTitle = new v0.c_2(-1226409830, ActionLabel.BACKUP_ACTION_ALT, false);
    public static final v0.c_2 confirmDialogText = new v0.c_2(-452212741, ActionLabel.BACKUP_DIALOG_MESSAGE, false);
    /**
     * The file dialog's title shows the same RESTORE_ACTION content as the restore button.
     */
    public static final v0.c_2 fileDialogTitle = new v0.c_2(2043305977, ActionLabel.RESTORE_ACTION, false);
    // The backup dialog's confirm button shares the backup file; its other button saves it to a chosen file.
    public static final v0.c_2 confirmLabel = new v0.c_2(-1672420394, new TextLabel(R.string.action_send, null), false);
    public static final v0.c_2 acceptLabel = new v0.c_2(-906330792, new TextLabel(R.string.action_save_file, null), false);
    /**
     * The restore confirm and cancel buttons draw plain string resources.
     */
    public static final v0.c_2 proceedLabel = new v0.c_2(1035432361, new TextLabel(R.string.action_restore, null), false);
    public static final v0.c_2 dismissLabel = new v0.c_2(-1461275157, new TextLabel(R.string.action_cancel, null), false);
}
