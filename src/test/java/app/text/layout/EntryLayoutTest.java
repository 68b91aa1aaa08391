/*
 * Lays out a four-paragraph entry in an EditorView of 600 by 1600 pixels with native graphics,
 * then checks the renderers of the BlockRendererController: wrapping, right-to-left direction, the
 * list item's place, a hit test, caret moves by key, a long-press word selection, and ink drawn
 * onto a bitmap. The engine works in its own units; view coordinates are engine coordinates minus
 * the engine's scroll, times 0.7.
 */
package app.text.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.editor.EditorView;
import app.text.CursorAffinity;
import app.text.ListFormat;
import app.text.LongClickEvent;
import app.text.SpannableEditor2;
import app.text.TextIndex;
import app.text.span.ListItemSpan;
import cursor.SelectionKt;
import text.style.Coordinate;

/**
 * An entry of several paragraphs (one right-to-left, one a list item) is laid out at the
 * view's width, a point is hit-tested to its index, the caret moves down a line and to the end of a
 * word, a long press selects a word, and the entry draws onto a Canvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryLayoutTest {
    private static final String FIRST = "The quick brown fox jumps over the lazy dog while the farmer walks home along the river";
    private static final String RTL = "שלום עולם זה משפט בעברית";
    private static final String ITEM = "milk and bread";
    private static final String LAST = "The end";

    /**
     * Advances the main looper by 200 ms so work queued within that span runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static int caret(SpannableEditor2 text) {
        // Absolute offset of the selection start, which for a collapsed selection is the caret.
        return TextIndex.absoluteIndex(SelectionKt.selectionStartOf(text).value);
    }

    @Test
    public void laysOutHitTestsMovesTheCaretSelectsAWordAndDraws() {
        SpannableEditor2 text = new SpannableEditor2(FIRST + "\n" + RTL + "\n" + ITEM + "\n" + LAST);
        // Each paragraph starts one past the previous one's end because of the joining newline.
        int rtlStart = FIRST.length() + 1;
        int itemStart = rtlStart + RTL.length() + 1;
        // The list span runs through the item's newline, hence the extra 1.
        text.setSpanRange(new ListItemSpan(ListFormat.PLAIN), itemStart, itemStart + ITEM.length() + 1, 0);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditorView view = new EditorView(activity, 0xFF6200EE, text);
        // Word wrap on: the text is laid out at the view's width.
        view.setScrollHorizontally(false);
        activity.setContentView(view, new ViewGroup.LayoutParams(600, 1600));
        // Measured and laid out by hand at the same exact size as the layout params, so the view
        // has its 600 by 1600 size before the engine lays out.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 1600);
        view.requestFocus();
        idle();
        RenderingEngine engine = view.getEngine();
        // Called directly so the renderers queried below are already laid out.
        engine.layout2(true);

        // At this width the first paragraph wraps: its first and last characters lie on different
        // lines, one below the other; the Hebrew paragraph runs right to left.
        BlockRendererController blocks = text.getSpan(BlockRendererController.class);
        TextRenderer firstLine = blocks.getRenderer(TextIndex.create(0, CursorAffinity.DOWNSTREAM));
        // FIRST.length() - 1 is its last character; a different renderer from index 0 means the
        // paragraph wrapped.
        TextRenderer wrapped = blocks.getRenderer(TextIndex.create(FIRST.length() - 1, CursorAffinity.DOWNSTREAM));
        assertTrue(firstLine.isLaidOut());
        assertNotSame(firstLine, wrapped);
        assertTrue(wrapped.getTop() >= firstLine.getBottom());
        TextRenderer rtlLine = blocks.getRenderer(TextIndex.create(rtlStart, CursorAffinity.DOWNSTREAM));
        assertTrue(rtlLine.getBidi().isRtl());
        // itemStart + 1 lies inside "milk", one character past the item's start.
        TextRenderer itemLine = blocks.getRenderer(TextIndex.create(itemStart + 1, CursorAffinity.DOWNSTREAM));
        assertTrue(itemLine.getTop() >= rtlLine.getBottom());

        // A point just right of the left edge of "quick"'s "q" hits index 4.
        Coordinate q = firstLine.getPositionForIndex(TextIndex.create(4, CursorAffinity.DOWNSTREAM));
        // Half a unit right of index 4's left edge and one unit below the line's top, both in
        // engine units.
        TextIndex hit = engine.hitTest(q.x + 0.5f, firstLine.getTop() + 1);
        assertNotNull(hit);
        assertEquals(4, TextIndex.absoluteIndex(hit.value));

        // The caret at the start moves down onto the first paragraph's second line.
        SelectionKt.setCursor(text, TextIndex.create(0, CursorAffinity.DOWNSTREAM));
        view.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        idle();
        int down = caret(text);
        TextRenderer secondLine = blocks.getRenderer(TextIndex.create(down, CursorAffinity.DOWNSTREAM));
        assertNotSame(firstLine, secondLine);
        // The lines touch: the second starts exactly where the first ends.
        assertEquals(firstLine.getBottom(), secondLine.getTop());

        // From the start of "quick", five steps right reach the end of the word.
        SelectionKt.setCursor(text, TextIndex.create(4, CursorAffinity.DOWNSTREAM));
        for (int i = 0; i < "quick".length(); i++) {
            view.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        idle();
        // "quick" spans 4 to 9, so five moves right from 4 end at 9.
        assertEquals(9, caret(text));

        // A long press inside "brown" selects the word (the view draws engine units at 70%).
        Coordinate r = firstLine.getPositionForIndex(TextIndex.create(12, CursorAffinity.DOWNSTREAM));
        // Engine to view: subtract the engine's scroll, then scale.
        float x = (r.x - engine.scrollX) * 0.7f;
        // The y aims at the middle of the first line's height.
        float y = (firstLine.getTop() + firstLine.getHeight() / 2f - engine.scrollY) * 0.7f;
        assertTrue(view.touchHandler.dispatch(new LongClickEvent(x, y)));
        idle();
        assertEquals(10, caret(text));
        // "brown" occupies 10 to 15 and index 12 is its "o", so the selection around it is 10 to
        // 15.
        assertEquals(15, TextIndex.absoluteIndex(SelectionKt.selectionEndOf(text).value));

        // The caret, the selection and the text draw onto a canvas.
        Bitmap bitmap = Bitmap.createBitmap(600, 1600, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The bottom-right pixel is taken as the background colour.
        int background = bitmap.getPixel(599, 1599);
        int inked = 0;
        // Only the top 400 rows are scanned; more than 1000 pixels differing from the background
        // counts as drawn.
        for (int py = 0; py < 400; py++) {
            for (int px = 0; px < 600; px++) {
                if (bitmap.getPixel(px, py) != background) inked++;
            }
        }
        assertTrue(inked > 1000);
    }
}
