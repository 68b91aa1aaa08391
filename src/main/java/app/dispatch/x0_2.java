package app.dispatch;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import app.compose.lambdas.BackupDialogsKt;
import app.compose.lambdas.BackupViewModel;

/**
 * app.dispatch.StatefulAction under its R8 name, with the backup screen's kind 17 (StatefulAction.kt
 * is not in the build yet): back up into filesDir/tmp/Backup-<date>.jbf, then share that file.
 */
public final class x0_2 extends y9.k_2 implements x9.Function0 {
    public final Object payload;
    public final int kind;
    public final Object target;

    public x0_2(Object payload, int kind, Object target) {
        super(0);
        this.payload = payload;
        this.kind = kind;
        this.target = target;
    }

    @Override // x9.a_2
    public final Object d() {
        Context context = (Context) this.payload;
        File file = new File(new File(context.getFilesDir(), "tmp"), "Backup-" + BackupDialogsKt.dateFormat.format(Long.valueOf(System.currentTimeMillis())) + ".jbf");
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            ((BackupViewModel) this.target).backup(context, new FileOutputStream(file), new tasks.ContextAction(context, 3, file));
        } catch (java.io.FileNotFoundException e) {
            throw rethrow(e);
        }
        return m9.k_2.a;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
