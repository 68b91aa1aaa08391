/*
 * Restores a backup on a worker thread: it reads the zip stream entry by entry and writes each
 * accepted entry into the files directory, replacing any file of the same name. It then posts null
 * to the view model's status from this thread and, on the main thread, refreshes the repository
 * and shows the failure toast only if the copy threw.
 */
package v3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.daltalin.diary.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.compose.lambdas.BackupViewModel;

/**
 * R8-merged Runnable; kind 3 is the restore worker: the entries of a .jbf zip are written back
 * into the files directory. Only plain entry file names (.atf, no path) are taken. Status is
 * cleared and the entries reload (on the main thread); a failure shows a toast.
 */
public final class n_2 implements Runnable {
    public final InputStream in;
    public final Context context;
    public final BackupViewModel viewModel;
    public final int kind;

    public n_2(InputStream in, Context context, BackupViewModel viewModel, int kind) {
        this.in = in;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean success;
        File dir = this.context.getFilesDir();
        // try-with-resources closes the zip, and with it the input stream, on success and on
        // failure alike.
        try (ZipInputStream zip = new ZipInputStream(this.in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                String name = entry.getName();
                // Only names that sit directly in the directory and end in the entry extension are
                // written: notes.atf is kept, a/notes.atf and settings.xml are skipped.
                if (entry.isDirectory() || name.indexOf('/') >= 0 || name.indexOf('\\') >= 0 || !name.endsWith(naming.EntryFileNames.EXTENSION)) {
                    continue;
                }
                try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                    app.util.IoUtils.copy(zip, out);
                }
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        // postValue may be called from this worker thread; the new status reaches observers on the
        // main thread.
        this.viewModel.status.postValue(null);
        // The lambda needs an effectively final copy, since success is assigned in more than one
        // place.
        boolean restored = success;
        new Handler(Looper.getMainLooper()).post(() -> {
            app.file.ui.FileViewModel.refresh(this.viewModel.repository);
            if (!restored) {
                app.util.IoUtils.showToast(this.context, R.string.message_restoration_failed);
            }
        });
    }
}
