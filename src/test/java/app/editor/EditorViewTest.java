/*
 * Drives an EditorView inside a Robolectric activity and checks the SpannableEditor2 model it
 * edits. The view's input connection handles typing, and dispatched touch and key events handle
 * taps and keys. Clicks on the cursor action bar handle copy, paste and cut, and an ActionRunner
 * handles bold. Each test reads results back from the shared text and its selection, not from the
 * view. Work queued on the main looper runs only when idle() advances it, so each gesture or edit
 * is followed by an idle.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.daltalin.diary.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.text.SpannableEditor2;
import app.text.TextIndex;
import app.text.span.BoldSpan;
import app.text.span.SpanFormatter;
import cursor.SelectionKt;

/** The editor view types, places the caret, selects, copies, pastes and formats. */
@RunWith(RobolectricTestRunner.class)
// Real text measurement: with the legacy graphics every character is 1 unit wide and lines have no height.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorViewTest {
    private Activity activity;
    private SpannableEditor2 text;
    private EditorView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        text = new SpannableEditor2("");
        view = new EditorView(activity, 0xFF6200EE, text);
        // The exact 1080x1920 measure and layout give the view real lines, so touch coordinates
        // near the top-left padding land on the first characters.
        activity.setContentView(view, new ViewGroup.LayoutParams(1080, 1920));
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        view.requestFocus();
        // Lets the focus request and any queued input setup run before a test starts.
        idle(Duration.ofMillis(200));
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private int caretStart() {
        // The selection start is converted to a plain character offset, so after typing "Hello" it
        // reads 5.
        return TextIndex.absoluteIndex(SelectionKt.selectionStartOf(text).value);
    }

    private int caretEnd() {
        return TextIndex.absoluteIndex(SelectionKt.selectionEndOf(text).value);
    }

    private void type(String s) {
        // A new connection is made on each call; commitText with 1 leaves the caret after the
        // inserted text, so "Hello" from an empty text puts it at 5.
        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        assertNotNull(connection);
        connection.commitText(s, 1);
        idle(Duration.ofMillis(200));
    }

    private void touch(int action, float x, float y, long downTime) {
        // Metastate is 0; passing the same downTime for down and up makes them one gesture.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private void longPressAt(float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, x, y, down);
        // Waiting 100 ms past the long-press timeout lets the long-press fire while the finger is
        // still down.
        idle(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(MotionEvent.ACTION_UP, x, y, down);
        // Gives the word selection and the cursor action bar time to appear before the test reads
        // them.
        idle(Duration.ofMillis(600));
    }

    private void clickAction(String title) {
        // The drawer is found among the text's spans, and its popup holds the action bar.
        AndroidCursorDrawer drawer = (AndroidCursorDrawer) text.spansOfType(AndroidCursorDrawer.class);
        assertNotNull("the caret has a drawer", drawer);
        assertNotNull("the cursor action bar was made", drawer.popup);
        assertTrue("the cursor action bar is open", drawer.popup.isShowing());
        ViewGroup actions = ((View) drawer.popup.primary).findViewById(R.id.layout_actions);
        for (int i = 0; i < actions.getChildCount(); i++) {
            View child = actions.getChildAt(i);
            // contentEquals compares the label with the button's CharSequence text, so the
            // span-free string from getString matches.
            if (child instanceof android.widget.Button && title.contentEquals(((android.widget.Button) child).getText())) {
                child.performClick();
                idle(Duration.ofMillis(200));
                return;
            }
        }
        throw new AssertionError("no action " + title);
    }

    @Test
    public void typedTextAndKeysGoIntoTheText() {
        type("Hello");
        assertEquals("Hello", text.toString());
        assertEquals(5, caretStart());
        // Delete removes the character before the caret at 5, so "Hello" becomes "Hell".
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        idle(Duration.ofMillis(200));
        assertEquals("Hell", text.toString());
    }

    @Test
    public void tapPlacesTheCaret() {
        type("Hello world");
        long down = SystemClock.uptimeMillis();
        // Left of the first character of the first line.
        touch(MotionEvent.ACTION_DOWN, 1, view.getPaddingTop() + 5, down);
        touch(MotionEvent.ACTION_UP, 1, view.getPaddingTop() + 5, down);
        // Waiting past the double-tap timeout lets the single tap resolve instead of waiting for a
        // second tap.
        idle(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 100));
        assertEquals(0, caretStart());
        assertEquals(0, caretEnd());
    }

    @Test
    public void longPressSelectsAWordAndTheBarCopiesPastesAndCuts() {
        type("Hello world");
        longPressAt(view.getPaddingLeft() + 10, view.getPaddingTop() + 5);
        // Min and max are used because the word selection may have its start and end in either
        // order; either way it must cover "Hello" at 0..5.
        assertEquals(0, Math.min(caretStart(), caretEnd()));
        assertEquals(5, Math.max(caretStart(), caretEnd()));

        clickAction(activity.getString(R.string.action_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The next long press selects "Hello" again, and paste replaces that selection with the
        // clipboard text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Howdy"));
        longPressAt(view.getPaddingLeft() + 10, view.getPaddingTop() + 5);
        clickAction(activity.getString(R.string.action_paste));
        assertEquals("Howdy world", text.toString());

        // After the paste the first word is "Howdy", so cut moves it to the clipboard and leaves
        // the leading space.
        longPressAt(view.getPaddingLeft() + 10, view.getPaddingTop() + 5);
        clickAction(activity.getString(R.string.action_cut));
        assertEquals("Howdy", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(" world", text.toString());
    }

    @Test
    public void boldButtonMakesTheSelectionBold() {
        type("Hello world");
        // The selection covers offsets 0..5, "Hello" without the space.
        SelectionKt.setSelection(text, TextIndex.create(0, app.text.CursorAffinity.DOWNSTREAM), TextIndex.create(5, app.text.CursorAffinity.DOWNSTREAM), false);
        SpanFormatter formatter = new SpanFormatter(text);
        // The toolbar's bold button runs ActionRunner kind 0 (FormatToolbar.boldItem).
        new ActionRunner(formatter, 0).invoke();
        idle(Duration.ofMillis(200));
        // "world" spans 6..11, so it must stay unbolded while 0..5 is bold.
        assertTrue(text.getSpans(0, 5, BoldSpan.class).iterator().hasNext());
        assertFalse(text.getSpans(6, 11, BoldSpan.class).iterator().hasNext());
    }
}
