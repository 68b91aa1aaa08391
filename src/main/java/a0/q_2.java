package a0;

import android.content.Context;
import android.net.Uri;

import com.daltalin.diary.R;

import java.io.InputStream;

import app.compose.lambdas.BackupMode;
import app.compose.lambdas.BackupViewModel;

/**
 * app.diary.layout.SwitchLambda under its R8 name, with the backup screen's kinds (SwitchLambda's
 * other kinds need library internals that are not in the build): kind 4 restores the picked Uri;
 * kind 5 is the back button, which closes the screen only while no backup or restore runs.
 */
public final class q_2 extends y9.k_2 implements x9.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public q_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override // x9.a_2
    public final Object d() {
        try {
            switch (this.kind) {
                case 4: {
                    Context context = (Context) this.first;
                    InputStream openInputStream = context.getContentResolver().openInputStream((Uri) this.second);
                    if (openInputStream == null) {
                        app.util.IoUtils.showToast(context, R.string.message_restoration_failed);
                    } else {
                        ((BackupViewModel) this.third).restore(context, openInputStream);
                    }
                    break;
                }
                default: {
                    BackupMode backupMode = (BackupMode) ((n0.h3_2) this.first).getValue();
                    if (backupMode == null) {
                        ((x9.a_2) this.second).d();
                    } else if (backupMode == BackupMode.BACKUP) {
                        app.util.IoUtils.showToast((Context) this.third, R.string.message_backing_up_documents);
                    } else {
                        app.util.IoUtils.showToast((Context) this.third, R.string.message_restoring_documents);
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        return m9.k_2.a;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
