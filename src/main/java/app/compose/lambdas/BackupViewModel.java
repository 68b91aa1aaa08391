/*
 * Holds the repository, the picked URI and the status for the backup screen. backup and restore
 * each set the status to their mode, then run the stream work on a new thread. Each starts only
 * while the status reads null, so a call made while one is running is ignored.
 */
package app.compose.lambdas;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.v0_2;

import java.io.InputStream;
import java.io.OutputStream;

import z4.u_2;

public final class BackupViewModel extends androidx.lifecycle.b_2 {

    /**
     * Built from the application, v0_2.M(this) and a BackupFileCheck with no continuation.
     */
    public final t6.n_2 repository;
    public final g0_2 pickedUri;
    public final g0_2 status;

    public BackupViewModel(Application application) {
        super(application);
        y9.Intrinsics.j(application, "application");

        t6.n_2 rep = new t6.n_2(application,
                v0_2.M(this),
                new BackupFileCheck(application, null));

        this.repository = rep;
        this.pickedUri = new g0_2();
        this.status = new g0_2();
    }

    public final void backup(Context ctx, OutputStream out, x9.Function1 result) {
        y9.Intrinsics.j(ctx, "context");
        g0_2 curStatus = this.status;
        if (curStatus.d() == null) {
            // The status is set before the thread starts, so a second call after this line finds
            // it non-null and does nothing.
            curStatus.k(BackupMode.BACKUP);
            new Thread(new u_2(out, ctx, this, result, 1)).start();
        }
    }

    public final void restore(Context ctx, InputStream inp) {
        y9.Intrinsics.j(ctx, "context");
        g0_2 curStatus = this.status;
        if (curStatus.d() == null) {
            curStatus.k(BackupMode.RESTORE);
            new Thread(new v3.n_2(inp, ctx, this, 3)).start();
        }
    }
}
