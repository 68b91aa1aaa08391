/*
 * Renders one of four text labels as a two-argument lambda that takes a composer and an int of
 * change flags. Each shared instance carries a fixed index. invoke unboxes the flags and hands
 * both to showLabel, which picks the string by that index and draws it with x6_2.b. When the flags
 * and B() allow it, showLabel calls the composer's P() instead of drawing. The backup action text
 * is reached through two instances, index 0 and index 2.
 */
package app.compose.lambdas;

import com.daltalin.diary.R;

import app.diary.ui.x6_2;

public final class ActionLabel extends y9.Lambda implements x9.Function2 {

    /**
     * Instances 0 and 2 show the same string; only the index differs.
     */
    public static final ActionLabel BACKUP_ACTION = new ActionLabel(0);
    public static final ActionLabel RESTORE_ACTION = new ActionLabel(1);
    public static final ActionLabel BACKUP_ACTION_ALT = new ActionLabel(2);
    public static final ActionLabel BACKUP_DIALOG_MESSAGE = new ActionLabel(3);
    /**
     * Chooses the branch in both switches; any value other than 0, 1 or 2 falls to default and
     * shows the backup dialog message.
     */
    public final int index;

    public ActionLabel(int index) {
        // Arity 2 matches invoke's two parameters.
        super(2);
        this.index = index;
    }

    public final void showLabel(n0.m_2 composable, int changed) {

        switch (this.index) {
            case 0:  //Backup action name
                // Mask 0xb keeps bits 0, 1 and 3, and drawing is skipped only when that leaves
                // exactly 2 and B() is true. Example: changed 2 gives 2 & 11 = 2, so with B() true
                // only P() runs; changed 0 gives 0, so the text is drawn.
                if ((changed & 0xb) != 2 || !((n0.q_2) composable).B()) {
                    x6_2.b(
                            o1.s_2.w(R.string.action_backup, composable),
                            null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composable, 0, 0, 131070);
                    break;
                }
                ((n0.q_2) composable).P();
                break;
            case 1:  //Restore action name
                if ((changed & 0xb) != 2 || !((n0.q_2) composable).B()) {
                    x6_2.b(
                            o1.s_2.w(R.string.action_restore, composable),
                            null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composable, 0, 0, 131070);
                    break;
                }
                ((n0.q_2) composable).P();
                break;
            case 2:  //Backup action name
                if ((changed & 0xb) != 2 || !((n0.q_2) composable).B()) {
                    x6_2.b(
                            o1.s_2.w(R.string.action_backup, composable),
                            null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composable, 0, 0, 131070);
                    break;
                }
                ((n0.q_2) composable).P();
                break;
            // Reached for index 3 and for any other index outside 0 to 2.
            default: //Backup dialog message
                if ((changed & 0xb) != 2 || !((n0.q_2) composable).B()) {
                    x6_2.b(
                            o1.s_2.w(R.string.message_backup_dialog, composable),
                            null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composable, 0, 0, 131070);
                    break;
                }
                ((n0.q_2) composable).P();
        }
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        n0.m_2 composer = (n0.m_2) composable;

        switch (this.index) {
            case 0:
                // The flags argument must be a Number or this cast throws ClassCastException;
                // every branch does the same work and returns Unit.
                this.showLabel(composer, ((Number) changed).intValue());
                return m9.Unit.INSTANCE;
            case 1:
                this.showLabel(composer, ((Number) changed).intValue());
                return m9.Unit.INSTANCE;
            case 2:
                this.showLabel(composer, ((Number) changed).intValue());
                return m9.Unit.INSTANCE;
            default:
                this.showLabel(composer, ((Number) changed).intValue());
                return m9.Unit.INSTANCE;
        }
    }
}
