package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.daltalin.diary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.compose.lambdas.ActionLabel;
import app.compose.lambdas.BooleanStateSetter;
import app.compose.lambdas.MessageContent;
import compose.standin.Composition;
import compose.standin.Screen;

/**
 * The backup screen's button and confirm dialog, wired as BackupDialogsKt.showBackupScreen wires
 * them (its file is not in the build yet): the app's labels and state setters compose into a tree,
 * and a click on the label runs the app's onClick, after which the tree shows the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {

    static final class BackupButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        BackupButton() {
            super(2);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            n0.q_2 composer = (n0.q_2) c;
            composer.U(-1655558738);
            Object cached = composer.K();
            if (cached == n0.l_2.l) {
                cached = new n0.k1_2(Boolean.FALSE, n0.k3_2.a);
                composer.f0(cached);
            }
            n0.d1_2 showDialog = (n0.d1_2) cached;
            composer.t(false);
            oa.a0_2.b(new BooleanStateSetter(showDialog, 0), null, false, null, null, null, null, null, null,
                    new v0.c_2(1, new ButtonLabel(ActionLabel.BACKUP_ACTION), false), composer, 805306368, 510);
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                app.diary.ui.m0_2.a(new BooleanStateSetter(showDialog, 1),
                        new v0.c_2(2, new OkButton(showDialog), false), null, null, null,
                        new v0.c_2(3, ActionLabel.BACKUP_DIALOG_MESSAGE, false), new v0.c_2(4, new MessageContent("notes.jbf", 0), false),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A button's RowScope content that shows one of the app's labels. */
    static final class ButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        final ActionLabel label;

        ButtonLabel(ActionLabel label) {
            super(3);
            this.label = label;
        }

        @Override
        public Object invoke(Object rowScope, Object c, Object changed) {
            return this.label.invoke(c, changed);
        }
    }

    static final class OkButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final n0.d1_2 state;

        OkButton(n0.d1_2 state) {
            super(2);
            this.state = state;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            oa.a0_2.b(new BooleanStateSetter(this.state, 1), null, false, null, null, null, null, null, null,
                    new v0.c_2(5, new ButtonLabel(ActionLabel.RESTORE_ACTION), false), (n0.m_2) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void clickOnTheBackupButtonShowsTheConfirmDialogAndItsButtonClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition.setContent(activity, new BackupButton());
        Screen screen = Screen.of(activity);
        String backup = activity.getString(R.string.action_backup);
        String restore = activity.getString(R.string.action_restore);
        assertEquals("Button", screen.byText(backup).parent.kind);
        assertTrue(screen.allByKind("AlertDialog").isEmpty());

        screen.click(backup);
        System.out.println(screen.print());
        assertEquals(1, screen.allByKind("AlertDialog").size());
        assertTrue(screen.has(activity.getString(R.string.message_restore_dialog, "notes.jbf")));

        screen.click(restore);
        assertTrue(screen.allByKind("AlertDialog").isEmpty());
        assertFalse(screen.has(restore));
    }
}
