/*
 * Drives the journal's editor activity under Robolectric with native graphics: entries are opened
 * by file through an intent extra, text goes in through the editor view's input connection, and
 * the UI is clicked through Screen. openEditor builds the activity and pumps the main looper until
 * the editor view exists. type, show and idle then advance the looper so edits and layout settle
 * before assertions read the view model's text, the rendering engine's boxes or the drawn pixels.
 * show must run before boxes or lines, because it is what measures and lays the view out at
 * 1080x1920. Each test ends by checking the entry file that Done and Back leave on disk: deleted,
 * a zip with a set number of entries, or a given text.
 */
package com.daltalin.journal.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.editor.BitmapImage;
import app.editor.EditorView;
import app.journal.editor.EditorContent;
import app.journal.editor.EditorViewModel;
import app.text.SpannableEditor2;
import app.text.layout.Renderer;
import app.text.layout.RenderingEngine;
import app.text.layout.TextRenderer;
import app.text.span.AnchorSpan;
import app.text.span.AnchorType;
import app.text.span.ImageSpan;
import app.text.span.ListItemSpan;
import app.text.span.WrappingMode;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;
import app.util.lrucache.ListNode;
import cursor.SelectionKt;
import compose.standin.Screen;

/** The editor screen: open an entry, write, read mode, close. */
@RunWith(RobolectricTestRunner.class)
// Real text measurement and drawing for the editor view
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorScreenTest {

    /**
     * Use this when the test needs only the set-up activity; tests that must pause, stop and
     * destroy the editor keep the controller from openEditor instead.
     */
    private static EditorActivity open(File file) {
        return openEditor(file).get();
    }

    private static ActivityController<EditorActivity> openEditor(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class).putExtra("com.daltalin.journal.editor.key.file", file);
        // setup() takes the activity through create, start, resume and visible, so the view tree
        // exists before the wait loop below looks for the editor view.
        ActivityController<EditorActivity> controller = Robolectric.buildActivity(EditorActivity.class, intent).setup();
        EditorActivity activity = controller.get();
        Screen screen = Screen.of(activity);
        // the entry loads off the main thread
        for (int i = 0; i < 100 && screen.allByKind("AndroidView").isEmpty(); i++) {
            // Each round runs the posted main-thread work, sleeps 20 ms so the background load can
            // progress, then lets Screen settle. After 100 rounds (about 2 s) it returns even with
            // no editor view, so a failed load shows up at the next byKind lookup.
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
            screen.settle();
        }
        return controller;
    }

    /**
     * idleFor moves the looper's clock forward and runs tasks that fall due within that window. A
     * plain idle() runs only tasks already due, so delayed editor work needs this.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static EditorViewModel viewModel(EditorActivity activity) {
        return (EditorViewModel) activity.viewModel.getValue();
    }

    private static SpannableEditor2 text(EditorActivity activity) {
        // The view model's loader value holds the editor content, and its first item's text is the
        // live SpannableEditor2. Cursor, selection and spans set on it change what the editor
        // shows, which later tests rely on.
        return (SpannableEditor2) EditorContent.first(viewModel(activity).loader.d()).text;
    }

    // The editor view laid out at 1080x1920 in the activity's content, as on a phone; the picture it draws.
    private static Bitmap show(EditorActivity activity) {
        EditorView view = (EditorView) Screen.of(activity).byKind("AndroidView").view;
        // The view is added to the content's first child only once. A second call reuses it,
        // because addView throws for a view that already has a parent.
        if (view.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            ((ViewGroup) content.getChildAt(0)).addView(view, new ViewGroup.LayoutParams(1080, 1920));
        }
        // Measuring and laying out by hand with EXACTLY specs fixes the size at 1080x1920 whatever
        // the host window is. idle(300) then lets deferred layout work finish before drawing.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        idle(300);
        // ARGB_8888 keeps full colour values, so getPixel can be compared exactly against colours
        // such as 0xFF336699.
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        return picture;
    }

    /**
     * Commits text the way an IME does: newCursorPosition 1 leaves the cursor after the inserted
     * text, and the 600 ms idle lets the editor apply the change before callers read the text.
     */
    private static void type(EditorActivity activity, String text) {
        ((EditorView) Screen.of(activity).byKind("AndroidView").view).onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        idle(600);
    }

    private static File existingEntry(String text) throws Exception {
        // Unlike newEntry, this file already holds the given text when the editor opens it; tests
        // that type into such an entry click Edit first.
        return host.AppHost.entryFile(RuntimeEnvironment.getApplication().getFilesDir(), System.currentTimeMillis(), "", text);
    }

    private static void subscribe() {
        // commit() writes the flag synchronously, so an editor opened afterwards sees the
        // subscription. Without it the format bar's buttons start SubscriptionActivity instead.
        androidx.lifecycle.v0_2.F(RuntimeEnvironment.getApplication()).edit().putBoolean("com.daltalin.vault.key.has_subscription", true).commit();
    }

    private static File newEntry() {
        // Only a path under the files dir, named from the current time; nothing here creates it,
        // so whether it exists afterwards shows what the editor saved or discarded.
        return naming.EntryFileNames.fileFor(RuntimeEnvironment.getApplication().getFilesDir(), System.currentTimeMillis(), "");
    }

    // A picture of the given size picked through the menu's "Insert image" and the system picker.
    private static void insertPicture(EditorActivity activity, int width, int height) throws Exception {
        // Every call writes the same cache file, so each pick overwrites the previous picture.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // This exact fill colour is what menuInsertsAPickedImageThatTheEntryKeeps counts in the
        // drawn page to prove the picture is shown.
        bitmap.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // PNG is lossless, so the decoded pixels keep the fill colour exactly; the quality
            // argument is ignored for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(activity, picked);
    }

    // Picks the file through the menu's Insert image and the system's picker.
    private static void pick(EditorActivity activity, File picked) {
        Screen screen = Screen.of(activity);
        // settle between the clicks lets the overflow menu compose before its item is looked up.
        screen.click(screen.byIcon("Filled.MoreVert")).settle().click("Insert image");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    // The page's box, then the picture's (null without one), then each text line's, as the editor lays them out.
    private static List<Rect> boxes(EditorActivity activity) {
        // Layout is read straight from the rendering engine: the root renderer is the page, and
        // its children form a linked list of line and picture renderers.
        RenderingEngine engine = ((EditorView) Screen.of(activity).byKind("AndroidView").view).engine;
        var page = engine.rootRenderer;
        // Slot 1 starts as null so line boxes always begin at index 2, with or without a picture.
        // If there were several image renderers, the last one would fill the slot.
        List<Rect> boxes = new ArrayList<>(Arrays.asList(new Rect(page.left(), page.top(), page.right(), page.bottom()), null));
        for (ListNode node = engine.rootRenderer.children.head; node != null; node = node.next) {
            Renderer renderer = (Renderer) node;
            Rect box = new Rect(renderer.left(), renderer.top(), renderer.right(), renderer.bottom());
            // Only image and text renderers are recorded; children of any other kind are skipped.
            if (renderer instanceof app.text.layout.ImageRenderer) boxes.set(1, box);
            if (renderer instanceof TextRenderer) boxes.add(box);
        }
        return boxes;
    }

    // No line runs under the picture, some stand beside it, and some below it run wider than the room beside it.
    private static void assertTextFlowsAround(List<Rect> boxes) {
        Rect page = boxes.get(0);
        Rect picture = boxes.get(1);
        boolean beside = false;
        boolean below = false;
        for (Rect line : boxes.subList(2, boxes.size())) {
            // Rect.intersects uses strict comparisons, so a line whose bottom equals the picture's
            // top does not count as running under it.
            assertFalse(line + " under " + picture, Rect.intersects(line, picture));
            // A line stands beside the picture when their vertical spans overlap. Together with
            // the check above, that means it sits to the picture's side.
            beside |= line.top < picture.bottom && picture.top < line.bottom;
            // Example: on a page W wide with a 300 px picture, a line below must be wider than W -
            // 300. That proves the text returned to the full width rather than staying in the
            // narrowed room.
            below |= line.top >= picture.bottom && line.width() > page.width() - picture.width();
        }
        assertTrue(boxes.toString(), beside && below);
    }

    private static void touch(View view, int action, long downTime, long eventTime, float x, float y) {
        // Events of one gesture share a downTime, so the view sees them as one stroke; metaState
        // is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, eventTime, action, x, y, 0));
    }

    // A new entry left empty is not kept; Done closes the editor at once.
    @Test
    public void emptyEntryIsDiscardedOnDone() {
        File file = newEntry();
        EditorActivity activity = open(file);
        Screen.of(activity).click("Done");
        // Finishing right after Done shows an empty entry skips read mode altogether.
        assertTrue(activity.isFinishing());
        assertFalse(file.exists());
    }

    // The overflow menu shows the format bar; without a subscription its buttons open the subscription screen.
    @Test
    public void menuShowsTheFormatBarWhoseButtonsNeedASubscription() {
        EditorActivity activity = open(newEntry());
        Screen screen = Screen.of(activity);
        // The format bar starts hidden; only the overflow menu's item shows it.
        assertFalse(screen.has("Bold"));
        screen.click(screen.byIcon("Filled.MoreVert")).settle().click("Show format bar").settle();
        screen.click("Bold");
        // getNextStartedActivity consumes started intents in order, so the second check below sees
        // the intent from Increase indent, not this one.
        assertEquals(com.daltalin.subscription.SubscriptionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        screen.click("Increase indent");
        assertEquals(com.daltalin.subscription.SubscriptionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // Done on a written entry enters read mode (Edit shows); Back then saves and closes.
    @Test
    public void writtenEntryIsReadThenSavedOnBack() {
        File file = newEntry();
        EditorActivity activity = open(file);
        Screen screen = Screen.of(activity);
        EditorView view = (EditorView) screen.byKind("AndroidView").view;
        // the IME composes a word, then commits it over the composing text
        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        connection.setComposingText("Hel", 1);
        connection.commitText("Hello", 1);
        // Runs the main-thread work that the commit posted before the view's text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", view.text.toString());
        screen.click("Done");
        // Unlike the empty case, Done with text switches to read mode instead of closing.
        assertFalse(activity.isFinishing());
        assertEquals(Boolean.TRUE, ((EditorViewModel) activity.viewModel.getValue()).exists.d());
        // Called only to find the Edit label, which marks read mode.
        screen.byText("Edit");
        screen.click("Back");
        assertTrue(activity.isFinishing());
        // The save happens off the main thread. This polls for up to about 2 s until the file has
        // content.
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue(file.length() > 0);
    }

    // An entry left blank and closed with Back stays discarded: its saver stops when the editor goes.
    @Test
    public void blankEntryClosedWithBackIsNotSavedAgain() throws Exception {
        File file = newEntry();
        ActivityController<EditorActivity> editor = openEditor(file);
        // Text of only spaces counts as blank, so Back discards the entry.
        type(editor.get(), "   ");
        editor.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(editor.get().isFinishing());
        // Taking the controller through destroy ends the editor, which must also stop its saver.
        editor.pause().stop().destroy();
        // longer than the saver's 3 s round
        for (int i = 0; i < 40; i++) {
            // Forty rounds of a 100 ms real sleep give about 4 s of wall time, past one 3 s saver
            // round. idle(10) runs anything the saver would post back to the main thread.
            Thread.sleep(100);
            idle(10);
        }
        assertFalse(file.exists());
    }

    // With the format bar: the indent items move a list item a level in and out; the colour dialog closes.
    @Test
    public void formatBarIndentsAListItemAndItsColourDialogCloses() {
        // Set before opening, so the format bar's buttons act instead of starting the subscription
        // screen.
        subscribe();
        EditorActivity activity = open(newEntry());
        type(activity, "One\nTwo");
        Screen screen = Screen.of(activity);
        screen.click(screen.byIcon("Filled.MoreVert")).settle().click("Show format bar").settle();
        // In "One\nTwo", index 5 falls between T and w, so the list applies to the second line
        // only.
        SelectionKt.setCursor(text(activity), 5);
        screen.click("Bulleted list");
        screen.click("Increase indent");
        idle(600);
        // Here spansOfType returns the single matching span. One Increase indent takes its level
        // from 0 to 1, and Decrease brings it back to 0.
        assertEquals(1, ((ListItemSpan) text(activity).spansOfType(ListItemSpan.class)).level);
        screen.click("Decrease indent");
        idle(600);
        assertEquals(0, ((ListItemSpan) text(activity).spansOfType(ListItemSpan.class)).level);

        // "A" opens the colour dialog as a fragment. Cancelling the dialog must also remove that
        // fragment.
        screen.click("A");
        idle(100);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        ShadowDialog.getLatestDialog().cancel();
        idle(100);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    // The menu's image item picks a picture through the system's picker; the entry saves it, and opens and shows it again.
    @Test
    public void menuInsertsAPickedImageThatTheEntryKeeps() throws Exception {
        File file = newEntry();
        ActivityController<EditorActivity> editor = openEditor(file);
        type(editor.get(), "Hello\nworld");
        // A picked file that is no picture adds nothing.
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "Hello".getBytes());
        pick(editor.get(), notes);
        // spansOfType gives null when no span of that type exists, so the text file added nothing.
        assertNull(text(editor.get()).spansOfType(ImageSpan.class));
        insertPicture(editor.get(), 40, 30);
        assertTrue(text(editor.get()).spansOfType(ImageSpan.class) != null);
        // The picture is laid out and drawn once before the entry is closed and saved.
        show(editor.get());
        Screen.of(editor.get()).click("Done").click("Back");
        editor.pause().stop().destroy();
        try (ZipFile zip = new ZipFile(file)) {
            // The saved entry is a zip archive. Two entries here, and still two after a later edit
            // and save, show the picture is stored once and not added again on each save.
            assertEquals(2, zip.size());
        }

        EditorActivity reopened = open(file);
        Bitmap picture = show(reopened);
        int pixels = 0;
        // Only the top-left 400x400 region is scanned, where an inserted picture stands on the
        // page.
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                pixels += picture.getPixel(x, y) == 0xFF336699 ? 1 : 0;
            }
        }
        assertTrue(pixels > 0);
        Screen.of(reopened).click("Edit");
        // Editing after the reopen forces a second save with the picture already in the entry.
        type(reopened, "!");
        Screen.of(reopened).click("Done").click("Back");
        idle(100);
        try (ZipFile zip = new ZipFile(file)) {
            assertEquals(2, zip.size());
        }
    }

    // The menu's tag item: a new tag is saved and given to the entry's file, then offered again; a blank one clears it.
    @Test
    public void menuTagsTheEntry() throws Exception {
        EditorActivity activity = open(existingEntry("Hello\nworld"));
        EditorViewModel viewModel = viewModel(activity);
        Screen screen = Screen.of(activity);
        screen.click(screen.byIcon("Filled.MoreVert")).settle().click("Tag");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(" work ");
        // The entered " work " is trimmed to "work" before it becomes the tag.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals("work", viewModel.entry.getTag());
        // The tag is also written into the file's name; the entry's file still exists under that
        // name.
        assertEquals("work", naming.EntryFileNames.parseTag(viewModel.entry.file.getName()));
        assertTrue(viewModel.entry.file.exists());

        screen.click(screen.byIcon("Filled.MoreVert")).settle().click("Tag");
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A tag used before is offered again as the dialog's first list item.
        assertEquals("work", shadowOf(dialog).getItems()[0].toString());
        ((EditText) shadowOf(dialog).getView()).setText("  ");
        // Blank input clears the tag instead of saving an empty one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals("", viewModel.entry.getTag());

        screen.click(screen.byIcon("Filled.MoreVert")).settle().click("Tag");
        // Picking the offered item reapplies the tag without typing.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        idle(100);
        assertEquals("work", viewModel.entry.getTag());
    }

    // A loaded entry emptied (select all, type, Backspace) still lays out, and Done discards it.
    @Test
    public void emptiedLoadedEntryIsDiscardedOnDone() throws Exception {
        File file = existingEntry("Hello\nworld");
        EditorActivity activity = open(file);
        Screen screen = Screen.of(activity);
        screen.click("Edit");
        show(activity);
        // Selecting the whole text and then typing "x" replaces all of it, and the DEL key pair
        // below removes that "x".
        SelectionKt.setSelection(text(activity), 0, text(activity).length(), false);
        type(activity, "x");
        EditorView view = (EditorView) screen.byKind("AndroidView").view;
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DEL));
        idle(600);
        assertEquals("", text(activity).toString());
        // Laying out and drawing again checks that the emptied text still renders before Done.
        show(activity);
        screen.click("Done");
        assertTrue(activity.isFinishing());
        assertFalse(file.exists());
        // Discarding a loaded entry also shows a toast, which the case of a new empty entry does
        // not check.
        assertEquals(activity.getString(com.daltalin.diary.R.string.empty_entry_discarded), ShadowToast.getTextOfLatestToast());
    }

    // A picture from the menu stands at the page's top-left, and the text flows beside it and on at the full width
    // below it, the same after reopening. A drag moves it and the text follows; Undo puts both back, and the
    // move, done again, is saved.
    @Test
    public void insertedPictureHasTheTextFlowAroundIt() throws Exception {
        File file = newEntry();
        ActivityController<EditorActivity> editor = openEditor(file);
        // 30 repeats of "Photo day. " (330 chars) and 160 of "By the sea. " (1920 chars) give
        // enough lines both beside and below a 300x200 picture.
        type(editor.get(), "Photo day. ".repeat(30) + "\n" + "By the sea. ".repeat(160));
        insertPicture(editor.get(), 300, 200);
        show(editor.get());
        List<Rect> inserted = boxes(editor.get());
        Rect page = inserted.get(0);
        // The picture's box keeps the bitmap's 300x200 pixel size and sits at the page's top-left
        // corner.
        assertEquals(new Rect(page.left, page.top, page.left + 300, page.top + 200), inserted.get(1));
        assertTextFlowsAround(inserted);
        Screen.of(editor.get()).click("Done").click("Back");
        editor.pause().stop().destroy();

        EditorActivity reopened = open(file);
        show(reopened);
        // Reopening the saved entry must reproduce every box exactly.
        assertEquals(inserted, boxes(reopened));
        Screen.of(reopened).click("Edit");
        show(reopened);
        // The view shows the page at 0.7 of its size: a tap selects the picture, then a drag moves it.
        View view = Screen.of(reopened).byKind("AndroidView").view;
        long time = SystemClock.uptimeMillis();
        // The first tap only selects the picture. The drag that follows is a separate gesture with
        // its own downTime.
        touch(view, MotionEvent.ACTION_DOWN, time, time, 100, 100);
        touch(view, MotionEvent.ACTION_UP, time, time + 50, 100, 100);
        idle(500);
        time = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, time, time, 100, 100);
        // The picture is expected to move by the distance from this first move (110,110) to the
        // end (180,200), that is 70 by 90 screen pixels.
        touch(view, MotionEvent.ACTION_MOVE, time, time + 20, 110, 110);
        touch(view, MotionEvent.ACTION_MOVE, time, time + 40, 180, 200);
        touch(view, MotionEvent.ACTION_UP, time, time + 60, 180, 200);
        show(reopened);
        List<Rect> moved = boxes(reopened);
        Rect picture = new Rect(inserted.get(1));
        // The screen distance is scaled back to page units by the 0.7 view scale: Math.round(70 /
        // 0.7f) = 100 and Math.round(90 / 0.7f) = 129. A 1 px tolerance allows for rounding.
        picture.offset(Math.round(70 / 0.7f), Math.round(90 / 0.7f));
        assertTrue(Math.abs(moved.get(1).left - picture.left) <= 1 && Math.abs(moved.get(1).top - picture.top) <= 1);
        // With the picture moved off the corner, the first line starts at the page's left edge
        // again.
        assertEquals(page.left, moved.get(2).left);
        assertTextFlowsAround(moved);

        Screen.of(reopened).click(Screen.of(reopened).byIcon("AutoMirrored.Filled.Undo"));
        show(reopened);
        // Undo must restore the picture and every line box as they were when inserted.
        assertEquals(inserted, boxes(reopened));
        // Redo reapplies the move, so what is saved and reopened is the moved layout.
        Screen.of(reopened).click(Screen.of(reopened).byIcon("AutoMirrored.Filled.Redo")).click("Done").click("Back");
        idle(100);
        EditorActivity saved = open(file);
        show(saved);
        assertEquals(moved, boxes(saved));
    }

    // A picture that breaks the text has no line beside it, and the text goes on below it; one in front of the
    // text moves no line.
    @Test
    public void pictureThatBreaksOrStandsInFrontOfTheText() throws Exception {
        // 60 repeats of "Photo day. " (660 chars) give several lines on the plain page.
        EditorActivity activity = open(existingEntry("Photo day. ".repeat(60)));
        show(activity);
        List<Rect> plain = boxes(activity);
        SpannableEditor2 text = text(activity);
        AnchorSpan anchor = androidx.lifecycle.v0_2.a(AnchorType.PAGE_ANCHOR);
        // The page anchor is set at offset 0 before the picture span that refers to it.
        text.setSpanRange(anchor, 0, 0, 0);
        ImageSpan breaking = picture(anchor, WrappingMode.BREAK_TEXT);
        text.setSpanRange(breaking, 0, 0, 0);
        show(activity);
        List<Rect> broken = boxes(activity);
        Rect picture = broken.get(1);
        // The first line keeps its place, no line overlaps the picture vertically, and the second
        // line starts exactly at the picture's bottom.
        assertEquals(plain.get(2), broken.get(2));
        for (Rect line : broken.subList(2, broken.size())) {
            assertTrue(line.bottom <= picture.top || line.top >= picture.bottom);
        }
        assertEquals(picture.bottom, broken.get(3).top);

        // The breaking picture is removed first, so the in-front one is the only picture laid out.
        text.removeSpan(breaking);
        text.setSpanRange(picture(anchor, WrappingMode.IN_FRONT_OF_TEXT), 0, 0, 0);
        show(activity);
        List<Rect> inFront = boxes(activity);
        assertEquals(picture, inFront.get(1));
        // A picture in front of the text leaves every line box just as it was without a picture.
        assertEquals(plain.subList(2, plain.size()), inFront.subList(2, inFront.size()));
    }

    // A subscriber's entry opened and made editable, with the format bar shown.
    private static EditorActivity editWithTheFormatBar(File file) {
        subscribe();
        EditorActivity activity = open(file);
        Screen screen = Screen.of(activity);
        screen.click("Edit");
        // Edit comes first, so the entry is editable when the format bar is shown.
        screen.click(screen.byIcon("Filled.MoreVert")).settle().click("Show format bar").settle();
        return activity;
    }

    // Each text line's box and where its text stands: top, bottom, text left, text right.
    private static List<float[]> lines(EditorActivity activity) {
        List<float[]> lines = new ArrayList<>();
        for (ListNode node = ((EditorView) Screen.of(activity).byKind("AndroidView").view).engine.rootRenderer.children.head; node != null; node = node.next) {
            if (node instanceof TextRenderer line) {
                // The content bounds are relative to the line's own left, so adding left() gives
                // page positions of where the text starts and ends.
                lines.add(new float[]{line.top(), line.bottom(), line.left() + line.getContentLeft(), line.left() + line.getContentRight()});
            }
        }
        return lines;
    }

    // The format bar's bold, size, bullet and centre: each line is as high as its tallest text, the bullet indents
    // only its own line, and the centred line stands in the middle of the page, the same after reopening.
    @Test
    public void formattedLinesStandInTheirOwnPlace() throws Exception {
        File file = existingEntry("Hello world\nSecond line\nThird line");
        EditorActivity activity = editWithTheFormatBar(file);
        Screen screen = Screen.of(activity);
        show(activity);
        List<float[]> plain = lines(activity);
        SpannableEditor2 text = text(activity);
        // Selects "Hello" on the first line for bold and the size change.
        SelectionKt.setSelection(text, 0, 5, false);
        screen.click("Bold");
        // The size button is labelled "10"; its dialog's ninth item is picked.
        screen.click(screen.byText("10"));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(8);
        // "Hello world\n" is 12 chars, so index 14 lies in "Second line"; only that line gets the
        // bullet.
        SelectionKt.setCursor(text, 14);
        screen.click("Bulleted list");
        idle(600);
        show(activity);
        List<float[]> formatted = lines(activity);
        assertEquals(3, formatted.size());
        for (int i = 1; i < 3; i++) {
            // Each line must end at or above the top of the next, so no two lines overlap.
            assertTrue(formatted.get(i - 1)[1] <= formatted.get(i)[0]);
        }
        // The first line, now with larger bold text, must be taller than the plain second line.
        assertTrue(formatted.get(0)[1] - formatted.get(0)[0] > formatted.get(1)[1] - formatted.get(1)[0]);
        // Lines one and three keep their text start within 0.5 px, so the bullet indented only its
        // own line.
        assertEquals(plain.get(0)[2], formatted.get(0)[2], 0.5f);
        assertTrue(formatted.get(1)[2] > plain.get(1)[2]);
        assertEquals(plain.get(2)[2], formatted.get(2)[2], 0.5f);
        // 12 + 12 = 24, so index 26 lies in "Third line", which alone is centred.
        SelectionKt.setCursor(text, 26);
        screen.click(screen.byIcon("Filled.FormatAlignCenter"));
        idle(600);
        show(activity);
        formatted = lines(activity);
        Rect page = boxes(activity).get(0);
        // The centre of the text's span must fall within 1 px of the page's centre.
        assertEquals(page.exactCenterX(), (formatted.get(2)[2] + formatted.get(2)[3]) / 2, 1);
        screen.click("Done").click("Back");
        idle(100);

        EditorActivity reopened = open(file);
        show(reopened);
        List<float[]> saved = lines(reopened);
        assertEquals(page.exactCenterX(), (saved.get(2)[2] + saved.get(2)[3]) / 2, 1);
    }

    /**
     * Counts exact ARGB matches over the whole bitmap, so anti-aliased edge pixels of another
     * shade are not counted.
     */
    private static int count(Bitmap picture, int color) {
        int count = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                count += picture.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }

    // In night mode the page takes the app's theme: no white page, the text in the theme's light colour, and a
    // word coloured black drawn white; the colour dialog, opened and cancelled, leaves it so. The theme is not saved.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "night")
    public void pageFollowsTheNightTheme() throws Exception {
        File file = existingEntry("Hello world\nSecond line\nThird line");
        EditorActivity activity = editWithTheFormatBar(file);
        Screen screen = Screen.of(activity);
        Bitmap picture = show(activity);
        // The value read from the entry's theme span is taken as the colour the text is drawn in
        // under night mode.
        int themed = ((app.text.span.SpanPosition) ((app.text.span.FirstThemeSpan) text(activity).spansOfType(app.text.span.FirstThemeSpan.class)).theme).start;
        assertTrue(Color.luminance(themed) > 0.5f);
        int themedPixels = count(picture, themed);
        assertTrue(themedPixels > 0);
        // No pure white or black pixel at all means both the page and the text took the theme's
        // colours.
        assertEquals(0, count(picture, Color.WHITE) + count(picture, Color.BLACK));

        // Offsets 6 to 11 select "world".
        SelectionKt.setSelection(text(activity), 6, 11, false);
        idle(150);
        screen.click("A");
        idle(150);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle(150);
        // Moving the cursor to 0 clears the selection before drawing.
        SelectionKt.setCursor(text(activity), 0);
        idle(150);
        int white = count(show(activity), Color.WHITE);
        // The word given that colour is now drawn in pure white against the themed page.
        assertTrue(white > 0);
        idle(150);
        screen.click("A");
        idle(150);
        ShadowDialog.getLatestDialog().cancel();
        idle(150);
        picture = show(activity);
        // Cancelling the dialog leaves the word's white drawing unchanged, and more than half of
        // the earlier themed pixels remain.
        assertEquals(white, count(picture, Color.WHITE));
        assertTrue(count(picture, themed) > themedPixels / 2);
        assertEquals(0, count(picture, Color.BLACK));

        screen.click("Done").click("Back");
        idle(100);
        try (ZipFile zip = new ZipFile(file)) {
            // The saved main entry holds the three lines and a Color span over 6 to 11, but no
            // theme span.
            assertEquals("ATF 1.0\n34\nHello world\nSecond line\nThird line\n[Color]\nstart: 6\nend: 11\ncolor: -1000000\n",
                    new String(zip.getInputStream(zip.getEntry("main")).readAllBytes(), "UTF-8"));
        }
    }

    private static ImageSpan picture(AnchorSpan anchor, WrappingMode mode) {
        // A blank 300x200 bitmap; every length passed below is given in PX units.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        return new ImageSpan(new BitmapImage(bitmap), anchor, new LengthValue(100, DensityUnit.PX), new LengthValue(40, DensityUnit.PX),
                mode, new LengthValue(300, DensityUnit.PX), new LengthValue(200, DensityUnit.PX));
    }
}
