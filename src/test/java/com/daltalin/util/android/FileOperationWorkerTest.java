/*
 * Robolectric test of FileOperationWorker run through WorkManager. run enqueues a one-time request
 * that carries a file path under KEY_PATH, then polls the work's state until it finishes, idling
 * the main looper so the worker's toasts are shown. The test deletes a file and then runs the same
 * request again on the deleted path.
 */
package com.daltalin.util.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import host.AppHost;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FileOperationWorkerTest {

    // Enqueued through the WorkManager that the app's startup initializes: the file goes and
    // "Finished" shows; a second run on the file that is gone fails and shows the error.
    @Test
    public void deletesTheFileThenReportsTheMissingOne() throws Exception {
        Application app = AppHost.start();
        File file = new File(app.getFilesDir(), "old.atf");
        Files.write(file.toPath(), new byte[]{1});

        assertEquals(WorkInfo.State.SUCCEEDED, run(app, file));
        assertFalse(file.exists());
        assertEquals("Finished", ShadowToast.getTextOfLatestToast());

        assertEquals(WorkInfo.State.FAILED, run(app, file));
        assertEquals("An error occurred", ShadowToast.getTextOfLatestToast());
    }

    private static WorkInfo.State run(Application app, File file) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FileOperationWorker.class)
                .setInputData(new Data.Builder().putString(FileOperationWorker.KEY_PATH, file.getPath()).build())
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        // Polls at most 400 times with 25 ms sleeps, about ten seconds, before failing with "timed
        // out".
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The work info is checked for null before its state is read.
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            if (info != null && info.getState().isFinished()) {
                // One more idle runs the toast the worker posted as it finished, so the latest
                // toast belongs to this run.
                shadowOf(Looper.getMainLooper()).idle();
                return info.getState();
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
