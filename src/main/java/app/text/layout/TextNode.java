/*
 * Holds the text layout for one slice of a TextRenderer's text and converts between character
 * offsets and positions inside it. Offsets carry a cursor affinity, read and set through
 * TextIndex. Each lookup turns the renderer-wide offset into a slice-relative one, finds the run
 * that owns it and measures within that run. Runs are walked in order, adding up advance widths
 * from the left edge for left-to-right layouts and from the right edge otherwise. Results come
 * back as renderer-wide offsets, or as points clamped to the renderer's bounds.
 */
package app.text.layout;

import android.graphics.Paint;
import android.os.Build;

import androidx.lifecycle.v0_2;

import app.editor.TextImage;
import app.editor.TextRun;
import app.text.CursorAffinity;
import app.text.SpanEditor;
import app.text.TextIndex;

import math.MathUtils;

import text.style.Coordinate;
import text.style.TextImageSource;

public final class TextNode extends LayoutNode {

    public final TextRenderer renderer;
    public final TextImageSource textLayout;
    /**
     * Stored relative to the renderer's start, so the node's absolute range moves with the
     * renderer.
     */
    public final int startOffset;

    public TextNode(TextRenderer renderer, int start, int end, Float maxWidth) {
        TextContext context = renderer.context;
        SpanEditor text = renderer.text;
        // The line limit is 1 for any non-empty slice and 0 for an empty one, e.g. start 5 and end
        // 9 give 4, capped to 1, while start 5 and end 5 give 0.
        int start2 = end - start;
        if (start2 > 1) {
            start2 = 1;
        }
        TextImage textImage = context.createLayout(text, start, end, maxWidth, /* limitLines = */ start2);
        this.renderer = renderer;
        this.textLayout = textImage;
        this.startOffset = start - renderer.start;
    }

    /**
     * Adds the renderer's current start back, e.g. renderer start 10 and node start 14 store 4,
     * and a later renderer start of 12 reports 16.
     */
    public final int getAbsoluteStart() {
        int start = renderer.start;
        return startOffset + start;
    }

    /**
     * Derived from the layout's character count, not from the end given to the constructor.
     */
    public final int getAbsoluteEnd() {
        int start = getAbsoluteStart();
        return start + ((TextImage) textLayout).text.length;
    }

    /**
     * Returns the caret position for the given index, with the x coordinate shifted by
     * offsetX and clamped to the renderer's horizontal bounds.
     *
     * @param index The index of the character in the text string.
     * @param offsetX The x-coordinate of the content.
     */
    public final Coordinate offsetToPoint(int index, float offsetX) {
        // Subtracting the node start keeps the affinity, e.g. index 23 upstream with node start 20
        // becomes 3 upstream.
        int startOffset = getAbsoluteStart();
        index = TextIndex.applyAffinity(TextIndex.absoluteIndex(index)
                - startOffset, TextIndex.affinityOf(index));
        TextImage layout = (TextImage) textLayout;
        int textLength = layout.text.length;
        int at = TextIndex.absoluteIndex(index);
        // The position after the last character is a valid caret, so textLength itself passes.
        if (at < 0 || at > textLength) {
            throw new IllegalArgumentException("index "
                    + TextIndex.describeIndex(index)
                    + " is out of range");
        }
        boolean isRtl = layout.rtl;
        float width = layout.width;
        // centerX marks where the next run begins: 0 for left-to-right layouts, the full width for
        // right-to-left ones.
        float centerX = isRtl ? width + 0f : 0f;
        TextRun[] lines = layout.lines;
        int lineCount = lines.length;
        for (int i = 0; i < lineCount; i++) {
            TextRun textRun = lines[i];
            boolean isLastLine = i == lines.length - 1;
            float ascent = layout.ascent;
            Coordinate coordinate;
            if (!isRtl) {
                float pointX = centerX + textRun.advanceWidth;
                int absoluteIndex = TextIndex.absoluteIndex(index);
                // A run owns indexes from its start through its end, except that its end with
                // downstream affinity passes to the following run unless this is the last run.
                if (textRun.start > absoluteIndex
                        || absoluteIndex > textRun.end
                        || (TextIndex.absoluteIndex(index) == textRun.end
                        && TextIndex.affinityOf(index) == CursorAffinity.DOWNSTREAM
                        && !isLastLine)) {
                    centerX += textRun.advanceWidth;
                    continue;
                }
                char[] text = layout.text;
                int offset = TextIndex.absoluteIndex(index);
                Paint paint = textRun.textPaint;
                // Inside a left-to-right run, x is the run's left edge plus the advance up to the
                // offset, and inside a right-to-left run it is the right edge minus that advance.
                // API 23 and later use getRunAdvance with the run's context, while older versions
                // measure from the run start to the offset.
                float adjustedX = !textRun.isRtl
                        ? centerX + (Build.VERSION.SDK_INT >= 23
                        ? paint.getRunAdvance(text, textRun.start, textRun.end,
                        textRun.contextStart, textRun.contextEnd, false, offset)
                        : paint.measureText(text, textRun.start, offset - textRun.start))
                        : pointX - (Build.VERSION.SDK_INT >= 23
                        ? paint.getRunAdvance(text, textRun.start, textRun.end,
                        textRun.contextStart, textRun.contextEnd, true, offset)
                        : paint.measureText(text, textRun.start, offset - textRun.start));
                // The in-layout x is clamped to the layout width, and y is the layout ascent plus
                // the run's font top.
                float absoluteX = MathUtils.clamp(adjustedX, 0f, width);
                coordinate = new Coordinate(absoluteX, ascent + textRun.fontMetrics.top);
            } else {
                // Walking from the right, each run ends at centerX and begins one advance width
                // before it.
                float runLeft = centerX - textRun.advanceWidth;
                int absoluteIndex = TextIndex.absoluteIndex(index);
                if (textRun.start > absoluteIndex
                        || absoluteIndex > textRun.end
                        || (TextIndex.absoluteIndex(index) == textRun.end
                        && TextIndex.affinityOf(index) == CursorAffinity.DOWNSTREAM
                        && !isLastLine)) {
                    centerX = runLeft;
                    continue;
                }
                char[] text = layout.text;
                int offset = TextIndex.absoluteIndex(index);
                Paint paint = textRun.textPaint;
                float adjustedX = !textRun.isRtl
                        ? runLeft + (Build.VERSION.SDK_INT >= 23
                        ? paint.getRunAdvance(text, textRun.start, textRun.end,
                        textRun.contextStart, textRun.contextEnd, false, offset)
                        : paint.measureText(text, textRun.start, offset - textRun.start))
                        : centerX - (Build.VERSION.SDK_INT >= 23
                        ? paint.getRunAdvance(text, textRun.start, textRun.end,
                        textRun.contextStart, textRun.contextEnd, true, offset)
                        : paint.measureText(text, textRun.start, offset - textRun.start));
                float absoluteX = MathUtils.clamp(adjustedX, 0f, width);
                coordinate = new Coordinate(absoluteX, ascent + textRun.fontMetrics.top);
            }
            // The layout ascent cancels, so the final y equals the renderer's y plus its height
            // plus the run's font top.
            float lineY = layout.ascent - coordinate.y;
            // The shifted x is clamped to the renderer's horizontal range, so a caret past either
            // edge sits on that edge.
            float pointX2 = MathUtils.clamp(offsetX + coordinate.x,
                    renderer.getX(), renderer.getMaxX());
            float pointY = renderer.getY() + renderer.getHeight() - lineY;
            return new Coordinate(pointX2, pointY);
        }
        // Reached only when no run owns the index, such as in a layout with no runs.
        throw new AssertionError();
    }

    /**
     * Returns the height of the run that owns the index, using the same offset conversion, range
     * check and ownership rule as offsetToPoint.
     */
    public final float getLineOffset(int index) {
        int startOffset = getAbsoluteStart();
        index = TextIndex.applyAffinity(TextIndex.absoluteIndex(index)
                - startOffset, TextIndex.affinityOf(index));
        TextImage layout = (TextImage) textLayout;
        int len = layout.text.length; // the length of the content
        int at = TextIndex.absoluteIndex(index);
        if (at < 0 || at > len) {
            throw new IllegalArgumentException("index "
                    + TextIndex.describeIndex(index)
                    + " is out of range");
        }
        TextRun[] lines = layout.lines;
        int lineCount = lines.length; // the number of lines
        for (int i = 0; i < lineCount; i++) {
            TextRun textRun = lines[i];
            boolean isLastLine = i == lines.length - 1;
            // Both direction branches apply the same ownership test, so direction does not change
            // which run's height is returned.
            if (!layout.rtl) {
                float left = textRun.advanceWidth;
                int absoluteIndex = TextIndex.absoluteIndex(index);
                if (!(textRun.start > absoluteIndex)) {
                    int absoluteIndex2 = TextIndex.absoluteIndex(index);
                    if (!(absoluteIndex2 > textRun.end
                            || (TextIndex.absoluteIndex(index) == textRun.end
                            && TextIndex.affinityOf(index) == CursorAffinity.DOWNSTREAM
                            && !isLastLine))
                    ) {
                        return textRun.height;
                    }
                }
            } else {
                float right = textRun.advanceWidth;
                int absoluteIndex = TextIndex.absoluteIndex(index);
                if (!(textRun.start > absoluteIndex)) {
                    int absoluteIndex2 = TextIndex.absoluteIndex(index);
                    if (!(absoluteIndex2 > textRun.end
                            || (TextIndex.absoluteIndex(index) == textRun.end
                            && TextIndex.affinityOf(index) == CursorAffinity.DOWNSTREAM
                            && !isLastLine))
                    ) {
                        return textRun.height;
                    }
                }
            }
        }
        // Thrown when no run owns the index, such as in a layout with no runs.
        throw new AssertionError();
    }

    /**
     * Maps an x in layout coordinates to a renderer-wide offset with affinity; an x outside the
     * layout is first clamped to 0 or the width.
     */
    public final int pointToOffset(float x) {
        int start = getAbsoluteStart(); // the start boundary of the renderer
        TextImage layout = (TextImage) textLayout; // the text layout
        float width = layout.width; // the width of the content
        float offsetX = MathUtils.clamp(x, 0f, width);
        boolean isRtl = layout.rtl; // the direction of the content
        float centerX = 0f;
        if (isRtl) {
            centerX += width;
        }
        TextRun[] lines = layout.lines;
        for (int i = 0; i < lines.length; i++) {
            TextRun textRun = lines[i]; // get the text run at the index
            CursorAffinity affinity = CursorAffinity.UPSTREAM; // the affinity of the cursor
            int index;
            if (!isRtl) {
                // runs are laid out from the left edge
                float left = centerX;
                float right = centerX + textRun.advanceWidth;
                // Edges are inclusive, so an x on the boundary between two runs goes to the run
                // walked first.
                if (!(left <= offsetX) || !(offsetX <= right)) {
                    centerX = right;
                    continue;
                }
                // The run-relative index comes from v0_2.H, given the run's paint, text range,
                // context range, direction, edges and the clamped x.
                index = v0_2.H(textRun.textPaint,
                        /* text = */ layout.text,
                        /* start = */ textRun.start,
                        /* end = */ textRun.end,
                        /* contextStart = */ textRun.contextStart,
                        /* contextEnd = */ textRun.contextEnd,
                        /* runIsRtl = */ textRun.isRtl,
                        left,
                        right,
                        offsetX);
            } else {
                // runs are laid out from the right edge
                float left = centerX - textRun.advanceWidth;
                float right = centerX;
                if (!(left <= offsetX) || !(offsetX <= right)) {
                    centerX = left;
                    continue;
                }
                index = v0_2.H(
                        textRun.textPaint, layout.text,
                        textRun.start, textRun.end, textRun.contextStart,
                        textRun.contextEnd, textRun.isRtl,
                        left, right, offsetX);
            }
            // only an offset at the end of a non-empty run keeps the upstream affinity
            if (index == textRun.start || index != textRun.end) {
                affinity = CursorAffinity.DOWNSTREAM;
            }
            // Adding the node start makes the offset renderer-wide, e.g. 3 upstream in a node
            // starting at 20 returns 23 upstream.
            index = TextIndex.applyAffinity(index, affinity);
            // return the start offset with the cursor affinity
            return TextIndex.applyAffinity(TextIndex.absoluteIndex(index) + start,
                    TextIndex.affinityOf(index));
        }
        // Thrown when no run spans x, such as in a layout with no runs.
        throw new AssertionError();
    }

    @Override
    public final String toString() {
        return "TextNode(start: " + getAbsoluteStart() + ", end: " + getAbsoluteEnd() + ")";
    }

    // Names TextRenderer.kt uses.
    public final float heightAt(int index) {
        return getLineOffset(index);
    }

    public final int indexAt(float x) {
        return pointToOffset(x);
    }
}
