package app.text.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.text.ListFormat;
import app.text.SpannableEditor2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ListItemSpanTest {

    private static int number(SpannableEditor2 text, ListItemSpan item) {
        return (Integer) new SpanRunnable(item.listener, 2, text).invoke();
    }

    @Test
    public void itemGetsBulletAndNumber() {
        SpannableEditor2 text = new SpannableEditor2("one\ntwo\n");
        ListItemSpan first = new ListItemSpan(ListFormat.OUTLINE);
        text.setSpanRange(first, 0, 4, 0);
        assertEquals("\u0001one\ntwo\n", text.toString());
        assertEquals(0, text.getSpanStart(first.listener));
        ListItemSpan second = new ListItemSpan(first, 0);
        int start = text.toString().indexOf("two");
        text.setSpanRange(second, start, text.length(), 0x1000);
        assertEquals("\u0001one\n\u0001two\n", text.toString());
        assertEquals(1, number(text, first));
        assertEquals(2, number(text, second));
        ListItemSpan nested = new ListItemSpan(first, 1);
        text.appendText("sub\n");
        int subStart = text.toString().indexOf("sub");
        text.setSpanRange(nested, subStart, text.length(), 0x1000);
        assertEquals(1, number(text, nested));
    }

    @Test
    public void deletingTheBulletRemovesTheItem() {
        SpannableEditor2 text = new SpannableEditor2("one\n");
        ListItemSpan item = new ListItemSpan(ListFormat.PLAIN);
        text.setSpanRange(item, 0, 4, 0);
        assertTrue(text.hasSpan(item));
        text.deleteRange(0, 1);
        assertEquals("one\n", text.toString());
        assertFalse(text.hasSpan(item));
    }

    @Test
    public void removingTheItemRemovesTheBullet() {
        SpannableEditor2 text = new SpannableEditor2("one\n");
        ListItemSpan item = new ListItemSpan(ListFormat.PLAIN);
        text.setSpanRange(item, 0, 4, 0);
        text.removeSpan(item);
        assertEquals("one\n", text.toString());
        assertFalse(text.hasSpan(item.listener));
    }

    @Test
    public void listButtonAtTheCaretTakesOnlyItsLineOutOfTheList() {
        SpannableEditor2 text = new SpannableEditor2("");
        SpanFormatter formatter = new SpanFormatter(text);
        cursor.SelectionKt.setCursor(text, 0);
        cursor.SelectionKt.announceText(text, "milk\neggs");
        cursor.SelectionKt.setSelection(text, 0, text.length(), false);
        formatter.toggleSpan(new ListItemSpan(ListFormat.OUTLINE));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        cursor.SelectionKt.setCursor(text, text.length());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        formatter.toggleSpan(formatter.findSpan(ListItemSpan.class));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u0001milk\neggs", text.toString());
        assertEquals(1, kotlin.sequences.SequencesKt.count(text.getSpans(0, text.length(), ListItemSpan.class)));
    }

    @Test
    public void enterOnAnEmptyItemEndsTheList() {
        SpannableEditor2 text = new SpannableEditor2("one\n");
        ListItemSpan first = new ListItemSpan(ListFormat.PLAIN);
        // 0x1000: an item that ends the text with a line break leaves the empty last line free
        text.setSpanRange(first, 0, 4, 0x1000);
        ListItemSpan empty = new ListItemSpan(first, 0);
        text.setSpanRange(empty, text.length(), text.length(), 0);
        assertEquals("\u0001one\n\u0001", text.toString());
        text.replaceRange(text.length(), text.length(), "\n");
        assertEquals("\u0001one\n", text.toString());
        assertTrue(text.hasSpan(first));
        assertFalse(text.hasSpan(empty));
    }
}
