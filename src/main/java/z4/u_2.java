/*
 * Writes a zip of every entry file to out, one zip entry per file under the file's bare name, then
 * reports the outcome. The view model's status is posted as null in both cases. Then result is
 * posted to the main looper: true only when every file was copied and the zip closed without an
 * exception.
 */
package z4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.compose.lambdas.BackupViewModel;
import app.diary.entries.Entry;

/**
 * R8-merged Runnable; kind 1 is the backup worker: every entry's .atf file goes into one zip
 * (the .jbf file) written to out. Status is cleared, then result gets true or false on the main
 * thread.
 */
public final class u_2 implements Runnable {
    public final OutputStream out;
    public final Context context;
    public final BackupViewModel viewModel;
    public final x9.Function1 result;
    public final int kind;

    public u_2(OutputStream out, Context context, BackupViewModel viewModel, x9.Function1 result, int kind) {
        this.out = out;
        this.context = context;
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean success;
        // Closing the zip closes out too, on failure as well.
        try (ZipOutputStream zip = new ZipOutputStream(this.out)) {
            for (Entry entry : y4.EntryRepository.allEntries(this.context)) {
                File file = entry.file;
                // Only the file name is stored, with no directory; two entries with the same name
                // would make putNextEntry throw a ZipException and fail the backup.
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (FileInputStream in = new FileInputStream(file)) {
                    app.util.IoUtils.copy(in, zip);
                }
                zip.closeEntry();
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        this.viewModel.status.postValue(null);
        Boolean value = Boolean.valueOf(success);
        new Handler(Looper.getMainLooper()).post(() -> this.result.invoke(value));
    }
}
