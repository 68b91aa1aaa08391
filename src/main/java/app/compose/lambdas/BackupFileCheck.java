/*
 * A suspend lambda, handed to the repository built by BackupViewModel, that lists the app's files
 * directory and walks the names until ha.i_2.o2 matches ".atf". It then returns an s6.c_2 wrapping
 * whether y4.a_2.f(context) is empty.
 */
package app.compose.lambdas;

import android.app.Application;
import android.content.Context;

import java.io.File;

import s.b0_2;

import y4.a0_2;

public final class BackupFileCheck extends s9.SuspendLambda implements x9.Function2 {
    public final Application $application;

    public BackupFileCheck(Application application, q9.Continuation continuation) {
        super(2, continuation);
        this.$application = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through create and runs it with Unit; the first
        // argument is only cast, and create ignores it.
        BackupFileCheck backupFileCheck = (BackupFileCheck) create((x9.Function0) obj, (q9.Continuation) obj2);
        m9.Unit unit = m9.Unit.INSTANCE;
        return backupFileCheck.invokeSuspend(unit);
    }

    @Override
    public final q9.Continuation create(Object obj, q9.Continuation continuation) {
        Application application = this.$application;
        return new BackupFileCheck(application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h5.f_2.K1(obj);
        Context context = this.$application;
        // listFiles returns null when the directory cannot be listed, and the scan is then
        // skipped.
        File[] listFiles = context.getFilesDir().listFiles();
        // Scans for an .atf file; the outcome of the scan is not used
        if (listFiles != null) {
            b0_2 it = a0_2.b1(listFiles);
            while (true) {
                if (!it.hasNext()) {
                    break;
                }

                String fileName = ((File) it.next()).getName();
                y9.Intrinsics.i(fileName, "getName(...)");

                if (ha.i_2.o2(fileName, ".atf", false)) {
                    break;
                }
            }
        }
        int marker = c6.c_2.d;
        // The returned s6.c_2 carries only this boolean.
        Boolean isEmpty = y4.a_2.f(context).isEmpty();
        return new s6.c_2(isEmpty);
    }
}
