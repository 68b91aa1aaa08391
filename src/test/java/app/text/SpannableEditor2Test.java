/*
 * Tracks a bold span in SpannableEditor2 through inserts before and inside it, an overlapping
 * second bold, and a delete that empties it.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import app.text.span.BoldSpan;
import java.util.List;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpannableEditor2Test {
    @Test
    public void boldRangeFollowsTypingAndMergesWithAnOverlappingBold() {
        SpannableEditor2 text = new SpannableEditor2("");
        text.appendText("Hello world");
        BoldSpan bold = new BoldSpan();
        // The bold covers "world", indices 6 to 11.
        text.setSpanRange(bold, 6, 11, 0);

        text.replaceRange(0, 0, ">> ");
        // After ">> " at 0 the bold is 9 to 14; "XX" at 11 falls inside it, after "wo", so its end
        // grows to 16 while the start stays at 9.
        text.replaceRange(11, 11, "XX");
        assertEquals(">> Hello woXXrld", text.toString());
        assertEquals(9, text.getSpanStart(bold));
        assertEquals(16, text.getSpanEnd(bold));

        // an equal bold that overlaps merges into one span
        text.setSpanRange(new BoldSpan(), 3, 10, 0);
        List spans = SequencesKt.toList(text.getSpans(0, text.length(), BoldSpan.class));
        assertEquals(1, spans.size());
        assertEquals(3, text.getSpanStart(spans.get(0)));
        assertEquals(16, text.getSpanEnd(spans.get(0)));

        // deleting all of its text removes the span
        text.deleteRange(3, 16);
        assertEquals(">> ", text.toString());
        assertEquals(0, SequencesKt.count(text.getSpans(0, text.length(), BoldSpan.class)));
    }
}
