/*
 * Exercises BackupActivity's screen and its BackupViewModel end to end: launching plain or with an
 * ACTION_VIEW Uri, backing entry files up into one zip through a created document or a shared
 * temporary file, and restoring from a zip. Content Uris are wired to a real cache file through
 * Robolectric's content resolver shadow. Each asynchronous step is awaited with waitFor, and a
 * status that returns to null marks the view model's work as finished.
 */
package com.daltalin.journal.ui.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.compose.lambdas.BackupViewModel;
import compose.standin.Node;
import compose.standin.Screen;
import host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class BackupActivityTest {

    @Test
    public void launchShowsTheScreenAndTheRestoreDialogForAnOpenedFile() throws Exception {
        AppHost.start();
        BackupActivity plain = Robolectric.buildActivity(BackupActivity.class).setup().get();
        Screen screen = Screen.of(plain);
        assertTrue(screen.has("Back up"));
        assertTrue(screen.has("Restore"));
        assertTrue(screen.allByKind("AlertDialog").isEmpty());

        // The dialog is asserted right after setup without any waiting, so it must come from the
        // intent's data and not from reading the file.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/Backup-01-02-2024-10-00.jbf"));
        BackupActivity opened = Robolectric.buildActivity(BackupActivity.class, view).setup().get();
        Screen dialog = Screen.of(opened);
        assertEquals(1, dialog.allByKind("AlertDialog").size());
        assertTrue(dialog.has("Restore entries from this backup?"));
        // Cancel clears the picked file, which closes the dialog.
        dialog.click("Cancel");
        assertTrue(dialog.allByKind("AlertDialog").isEmpty());
    }

    @Test
    public void backsUpEntriesIntoOneFileAndRestoresThem() throws Exception {
        Application app = AppHost.start();
        File dir = app.getFilesDir();
        File first = naming.EntryFileNames.fileFor(dir, 1700000000000L, "");
        File second = naming.EntryFileNames.fileFor(dir, 1700000100000L, "work");
        Files.write(first.toPath(), "first entry".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "second entry".getBytes(StandardCharsets.UTF_8));
        // The backup lands in the cache directory, which the later deletion loop over the files
        // directory leaves untouched.
        File backup = new File(app.getCacheDir(), "all.jbf");
        // The document the user picks: a content Uri whose streams are the backup file.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/all.jbf");
        FileOutputStream documentOut = new FileOutputStream(backup);
        // The output stream is registered only once, so one backup per document is possible; the
        // input supplier opens a fresh FileInputStream for every read.
        shadowOf(app.getContentResolver()).registerOutputStream(document, documentOut);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(document, () -> {
            try {
                return new java.io.FileInputStream(backup);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });

        // Back up: the button (enabled once the entries are found), then "Save to file" in the dialog.
        ActivityController<BackupActivity> controller = Robolectric.buildActivity(BackupActivity.class).setup();
        BackupActivity activity = controller.get();
        Screen screen = Screen.of(activity);
        // Matching on the first child's text picks the button itself rather than its label node,
        // and matching on enabled keeps the click from being dropped.
        waitFor(() -> screen.findAll(n -> "Button".equals(n.kind) && n.enabled && n.children.size() > 0 && "Back up".equals(n.children.get(0).text)).size() == 1);
        screen.click("Back up");
        screen.click("Save to file");
        // Choosing Save to file closes the dialog before the document picker returns.
        assertTrue(screen.allByKind("AlertDialog").isEmpty());
        ShadowActivity shadow = shadowOf(activity);
        Intent create = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).endsWith(".jbf"));
        // Feeding RESULT_OK with the registered Uri back to the activity is what starts the backup
        // worker.
        shadow.receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));
        BackupViewModel viewModel = (BackupViewModel) activity.viewModel.getValue();
        // The worker clears the status, then posts its result, which shows the toast.
        waitFor(() -> viewModel.status.d() == null && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Backup complete", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(backup)) {
            // Two zip entries, one for each entry file written above.
            assertEquals(2, zip.size());
        }

        // Restore into an empty files directory, from the file opened with the app.
        for (File file : dir.listFiles()) {
            file.delete();
        }
        // The ACTION_VIEW intent carries the same content Uri, so the restore reads the zip
        // through the registered input supplier.
        BackupActivity restoring = Robolectric.buildActivity(BackupActivity.class, new Intent(Intent.ACTION_VIEW, document)).setup().get();
        Screen dialog = Screen.of(restoring);
        Node dialogNode = dialog.byKind("AlertDialog");
        // Picks the Restore text inside the dialog whose parent is clickable, because the screen
        // behind the dialog also shows a Restore label.
        Node restoreButton = dialog.findAll(n -> "Restore".equals(n.text) && isIn(n, dialogNode) && n.parent.onClick != null).get(0);
        dialog.click(restoreButton);
        BackupViewModel restoreModel = (BackupViewModel) restoring.viewModel.getValue();
        waitFor(() -> restoreModel.status.d() == null);

        List<String> names = Arrays.asList(dir.list());
        assertEquals(2, names.size());
        assertTrue(names.contains(first.getName()));
        assertTrue(names.contains(second.getName()));
        // Checking content on the tagged entry shows that both its name and its bytes came back
        // from the zip.
        assertEquals("second entry", new String(Files.readAllBytes(second.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void sendBacksUpIntoATemporaryFileAndSharesIt() throws Exception {
        Application app = AppHost.start();
        // A single-byte file is enough for the zip to hold one entry.
        Files.write(naming.EntryFileNames.fileFor(app.getFilesDir(), 1700000000000L, "").toPath(), new byte[]{1});
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        waitFor(() -> screen.findAll(n -> "Button".equals(n.kind) && n.enabled && n.children.size() > 0 && "Back up".equals(n.children.get(0).text)).size() == 1);
        screen.click("Back up");
        screen.click("Send");
        BackupViewModel viewModel = (BackupViewModel) activity.viewModel.getValue();
        // Both conditions are needed: the status must clear and the chooser intent must have been
        // started.
        waitFor(() -> viewModel.status.d() == null && shadowOf(app).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.daltalin.writer.FileProvider", stream.getAuthority());
        // The shared Uri must point, through the app's FileProvider authority, at the only file in
        // the files directory's tmp folder.
        File[] temporary = new File(app.getFilesDir(), "tmp").listFiles();
        assertEquals(1, temporary.length);
        assertTrue(stream.getPath().endsWith(temporary[0].getName()));
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(temporary[0])) {
            assertEquals(1, zip.size());
        }
    }

    @Test
    public void restoreTakesOnlyPlainEntryFileNames() throws Exception {
        Application app = AppHost.start();
        File dir = app.getFilesDir();
        String good = naming.EntryFileNames.fileFor(dir, 1700000000000L, "").getName();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            // The names are a parent-relative one, a nested one, one that is not an entry file,
            // and one plain entry file name. Only the last may be restored, and each entry holds
            // its own name as content.
            for (String name : new String[]{"../" + good, "sub/" + good, "notes.txt", good}) {
                zip.putNextEntry(new java.util.zip.ZipEntry(name));
                zip.write(name.getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        BackupViewModel viewModel = (BackupViewModel) activity.viewModel.getValue();

        // Calls restore directly with an in-memory stream, skipping the dialog.
        viewModel.restore(activity, new java.io.ByteArrayInputStream(bytes.toByteArray()));
        waitFor(() -> viewModel.status.d() == null);

        assertEquals(Arrays.asList(good), Arrays.asList(dir.list()));
        assertEquals(good, new String(Files.readAllBytes(new File(dir, good).toPath()), StandardCharsets.UTF_8));
        // Nothing may appear beside the files directory either, which shows the ../ entry was not
        // written outside it.
        assertTrue(!new File(dir.getParentFile(), good).exists());
    }

    /**
     * Walks parent links upward from node, counting the node itself as inside.
     */
    private static boolean isIn(Node node, Node ancestor) {
        for (Node n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    private interface Condition {
        boolean holds();
    }

    /**
     * Idles before each check so posted results are applied, then sleeps 25 ms for background
     * threads; 200 tries give about 5 s before it times out.
     */
    private static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
