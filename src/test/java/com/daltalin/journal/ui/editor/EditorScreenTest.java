package com.daltalin.journal.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.editor.EditorView;
import app.journal.editor.EditorViewModel;
import compose.standin.Screen;

/** The editor screen: open an entry, write, read mode, close. */
@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest {

    private static EditorActivity open(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class).putExtra("com.daltalin.journal.editor.key.file", file);
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        Screen screen = Screen.of(activity);
        // the entry loads off the main thread
        for (int i = 0; i < 100 && screen.allByKind("AndroidView").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
            screen.settle();
        }
        return activity;
    }

    private static File newEntry() {
        return naming.EntryFileNames.fileFor(RuntimeEnvironment.getApplication().getFilesDir(), System.currentTimeMillis(), "");
    }

    // A new entry left empty is not kept; Done closes the editor at once.
    @Test
    public void emptyEntryIsDiscardedOnDone() {
        File file = newEntry();
        EditorActivity activity = open(file);
        Screen.of(activity).click("Done");
        assertTrue(activity.isFinishing());
        assertFalse(file.exists());
    }

    // The overflow menu shows the format bar; without a subscription its buttons open the subscription screen.
    @Test
    public void menuShowsTheFormatBarWhoseButtonsNeedASubscription() {
        EditorActivity activity = open(newEntry());
        Screen screen = Screen.of(activity);
        assertFalse(screen.has("Bold"));
        screen.click(screen.byIcon("Filled.MoreVert")).settle().click("Show format bar").settle();
        screen.click("Bold");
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
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", view.text.toString());
        screen.click("Done");
        assertFalse(activity.isFinishing());
        assertEquals(Boolean.TRUE, ((EditorViewModel) activity.viewModel.getValue()).exists.d());
        screen.byText("Edit");
        screen.click("Back");
        assertTrue(activity.isFinishing());
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue(file.length() > 0);
    }
}
