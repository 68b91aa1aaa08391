/*
 * moveLeft and moveRight share move, which asks the BidiParagraph for the next visual boundary
 * within the wrapped lines that lineStarts collects, and otherwise steps into the adjacent
 * paragraph. moveUp and moveDown share moveVertically, which hit-tests the layout engine just
 * beyond the caret's line. Every method takes and returns a TextIndex offset, so moves can be
 * chained.
 */
package app.caret;

import app.text.BidiParagraph;
import app.text.CursorAffinity;
import app.text.SpanEditor;
import app.text.TextIndex;
import app.text.layout.Renderer;
import app.text.layout.TextContext;
import app.text.layout.TextRenderer;
import app.util.lrucache.ListNode;

/**
 * Caret moves over laid-out text. Left and right go in visual order through the bidi runs of the
 * paragraph (BidiParagraph.forwardBoundary goes left), and on to the neighbouring paragraph at its
 * edge; up and down keep the x of the caret and hit-test the line above or below. All offsets are
 * TextIndex ints.
 */
public final class LayoutHelper {

    public static int moveLeft(TextContext context, SpanEditor text, int offset) {
        return move(context, text, offset, true);
    }

    public static int moveRight(TextContext context, SpanEditor text, int offset) {
        return move(context, text, offset, false);
    }

    private static int move(TextContext context, SpanEditor text, int offset, boolean left) {
        // absoluteIndex gives the plain index for the paragraph lookup; the boundary search still
        // gets the full offset.
        int index = TextIndex.absoluteIndex(offset);
        BidiParagraph bidi = app.bidi.CollectionsHelper.paragraphAt(text, index);
        int start = bidi.start;
        int end = bidi.end;
        int[] breaks = lineStarts(context, text, offset, start);
        TextIndex next = left ? bidi.forwardBoundary(breaks, offset) : bidi.backwardBoundary(breaks, offset);
        // Null means the caret already sits at the visual edge of the paragraph in this direction.
        if (next != null) {
            return next.value;
        }
        // Past the visual edge: the paragraph start lies left in a left-to-right paragraph.
        if (left == bidi.isLtr()) {
            // For example, in a left-to-right paragraph starting at 10, moving left goes to 9 in
            // the paragraph before. In the first paragraph (start 0) the caret stays where it is.
            return start > 0 ? TextIndex.applyAffinity(start - 1, CursorAffinity.DOWNSTREAM) : offset;
        }
        // For example, a paragraph ending at 20 with the caret at index 15 moves to 20; when end
        // equals the index, the caret stays.
        return end > index ? TextIndex.applyAffinity(end, CursorAffinity.DOWNSTREAM) : offset;
    }

    /** The indexes where the paragraph wraps onto a further line. */
    private static int[] lineStarts(TextContext context, SpanEditor text, int offset, int paragraphStart) {
        Renderer renderer = context.getRendererAt(text, offset);
        if (!(renderer instanceof TextRenderer line)) {
            return new int[0];
        }
        TextRenderer first = line.getRootRenderer();
        int count = 0;
        // Counts the renderers that follow the root in the list and still belong to its paragraph;
        // a paragraph wrapped onto three lines gives 2.
        for (ListNode n = first.next; n instanceof TextRenderer r && r.paragraph == first.paragraph; n = n.next) {
            count++;
        }
        int[] starts = new int[count];
        int i = 0;
        for (ListNode n = first.next; i < count; n = n.next) {
            starts[i++] = ((TextRenderer) n).start;
        }
        return starts;
    }

    public static int moveUp(TextContext context, SpanEditor text, int offset, Float preferredX) {
        return moveVertically(context, text, offset, preferredX, false);
    }

    public static int moveDown(TextContext context, SpanEditor text, int offset, Float preferredX) {
        return moveVertically(context, text, offset, preferredX, true);
    }

    /** From the first line up goes to the text start, from the last line down to its end. */
    private static int moveVertically(TextContext context, SpanEditor text, int offset, Float preferredX, boolean down) {
        Renderer line = context.getRendererAt(text, offset);
        // preferredX keeps the column over repeated vertical moves; without it, the current
        // caret's x is used.
        float x = preferredX != null ? preferredX : caretX(line, text, offset);
        // findBlockAt counts a shared edge to both lines, so the point is taken just past it.
        int y = down ? line.getBottom() + 1 : line.getTop() - 1;
        // A point above the top of the layout gets no hit test and falls back as a miss does.
        Renderer target = y < 0 ? null : context.engine.findBlockAt((int) x, y);
        if (!(target instanceof TextRenderer other) || target == line) {
            return down ? TextIndex.applyAffinity(text.length(), CursorAffinity.UPSTREAM) : TextIndex.applyAffinity(0, CursorAffinity.DOWNSTREAM);
        }
        return other.getIndexForOffset(x);
    }

    /** The x of the caret at offset in its line renderer. */
    public static float caretX(Renderer renderer, SpanEditor text, int offset) {
        return ((TextRenderer) renderer).getPositionForIndex(offset).x;
    }
}
