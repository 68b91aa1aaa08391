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
}
