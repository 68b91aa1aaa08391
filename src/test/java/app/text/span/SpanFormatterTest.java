package app.text.span;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.text.ListFormat;
import app.text.RunRange;
import app.text.SpannableEditor2;
import cursor.SelectionKt;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanFormatterTest {
    // "start..end level" of each list item, in text order
    static List<String> items(SpannableEditor2 text) {
        List<String> out = new ArrayList<>();
        for (Object o : SequencesKt.toList(text.spansBetween(0, text.length(), ListItemSpan.class))) {
            RunRange run = (RunRange) o;
            out.add(run.getStart() + ".." + run.getEnd() + " " + ((ListItemSpan) run.getStyle()).level);
        }
        return out;
    }

    static String bold(SpannableEditor2 text) {
        RunRange run = (RunRange) SequencesKt.single(text.spansBetween(0, text.length(), BoldSpan.class));
        return run.getStart() + ".." + run.getEnd();
    }

    // "Class[start,end)" of each span of the type, in text order
    static List<String> runs(SpannableEditor2 text, Class<?> type) {
        List<String> out = new ArrayList<>();
        for (Object o : SequencesKt.toList(text.spansBetween(0, text.length(), type))) {
            RunRange run = (RunRange) o;
            out.add(run.getStyle().getClass().getSimpleName() + "[" + run.getStart() + "," + run.getEnd() + ")");
        }
        return out;
    }

    static SpannableEditor2 undoableText(String content, UndoManager undo) {
        SpannableEditor2 text = new SpannableEditor2("");
        text.setSpan(undo, 0);
        SelectionKt.setCursor(text, 0);
        SelectionKt.announceText(text, content);
        later();
        return text;
    }

    // The user's next step comes later than the undo manager's 500 ms merge window.
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void typesFormatsListsIndentsAndUndoesAndRedoes() {
        SpannableEditor2 text = new SpannableEditor2("");
        UndoManager undo = new UndoManager();
        text.setSpan(undo, 0);
        SpanFormatter formatter = new SpanFormatter(text);
        SelectionKt.setCursor(text, 0);
        SelectionKt.announceText(text, "Shopping\nmilk\neggs");
        later();

        // ctrl+B over the first line
        SelectionKt.setSelection(text, 0, 8, false);
        formatter.toggleSpan(new BoldSpan());
        later();

        // the toolbar's numbered list over the other two lines: each item gets its bullet character
        SelectionKt.setSelection(text, 9, text.length(), false);
        formatter.toggleSpan(new ListItemSpan(ListFormat.OUTLINE));
        later();
        assertEquals("Shopping\n\u0001milk\n\u0001eggs", text.toString());
        assertEquals(List.of("9..15 0", "15..20 0"), items(text));

        // Tab on the last item (app.editor.CursorMoveAction): one level deeper
        SelectionKt.setCursor(text, text.length());
        ListItemSpan item = (ListItemSpan) formatter.findSpan(ListItemSpan.class);
        formatter.addSpan(new ListItemSpan(item, item.level + 1), true);
        later();
        assertEquals("Shopping\n\u0001milk\n\u0001eggs", text.toString());
        assertEquals(List.of("9..15 0", "15..20 1"), items(text));
        assertEquals("0..8", bold(text));

        undo.moveLastBatch(undo.undoStack, undo.redoStack);
        assertEquals(List.of("9..15 0", "15..20 0"), items(text));
        undo.moveLastBatch(undo.undoStack, undo.redoStack);
        assertEquals("Shopping\nmilk\neggs", text.toString());
        assertEquals(List.of(), items(text));
        assertEquals("0..8", bold(text));

        undo.moveLastBatch(undo.redoStack, undo.undoStack);
        undo.moveLastBatch(undo.redoStack, undo.undoStack);
        assertEquals("Shopping\n\u0001milk\n\u0001eggs", text.toString());
        assertEquals(List.of("9..15 0", "15..20 1"), items(text));
        assertEquals("0..8", bold(text));
    }

    // A list put on and taken off a paragraph keeps the formats of its text and of the next line.
    @Test
    public void listOnAndOffKeepsTheParagraphsFormats() {
        SpannableEditor2 text = undoableText("First line\nSecond line\nThird line", new UndoManager());
        SpanFormatter formatter = new SpanFormatter(text);
        SelectionKt.setSelection(text, 11, 17, false);
        formatter.toggleSpan(new ColorStyle(0xFF2196F3));
        SelectionKt.setSelection(text, 23, 28, false);
        formatter.toggleSpan(new BoldSpan());
        later();

        SelectionKt.setCursor(text, 13);
        formatter.toggleSpan(new ListItemSpan(ListFormat.PLAIN));
        later();
        assertEquals("First line\n\u0001Second line\nThird line", text.toString());
        assertEquals(List.of("ColorStyle[11,18)"), runs(text, ColorStyle.class));
        assertEquals(List.of("BoldSpan[24,29)"), runs(text, BoldSpan.class));

        SelectionKt.setCursor(text, 14);
        formatter.toggleSpan((ListItemSpan) formatter.findSpan(ListItemSpan.class));
        later();
        assertEquals("First line\nSecond line\nThird line", text.toString());
        assertEquals(List.of("ColorStyle[11,17)"), runs(text, ColorStyle.class));
        assertEquals(List.of("BoldSpan[23,28)"), runs(text, BoldSpan.class));
    }

    // Undo takes a horizontal rule off with its character, mid-text and at the text's end; redo puts both back.
    @Test
    public void undoAndRedoOfARuleRestoreTextAndSpans() {
        for (int at : new int[] {5, 11}) {
            UndoManager undo = new UndoManager();
            SpannableEditor2 text = undoableText("Hello\nworld", undo);
            SelectionKt.setCursor(text, at);
            // EditorMenuAction 0, the overflow menu's rule
            new HorizontalRuleSpan('\u0001').applyWithCallback(text, at, true);
            later();
            String ruled = text.toString();
            List<String> rule = List.of("HorizontalRuleSpan[" + at + "," + (at + 1) + ")");
            assertEquals(rule, runs(text, HorizontalRuleSpan.class));

            undo.moveLastBatch(undo.undoStack, undo.redoStack);
            assertEquals("Hello\nworld", text.toString());
            assertEquals(List.of(), runs(text, HorizontalRuleSpan.class));
            undo.moveLastBatch(undo.redoStack, undo.undoStack);
            assertEquals(ruled, text.toString());
            assertEquals(rule, runs(text, HorizontalRuleSpan.class));
        }
    }
}
