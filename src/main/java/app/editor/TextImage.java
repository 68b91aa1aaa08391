/*
 * Builds a single-paragraph text image from a TextConfig as an array of measured pieces. The
 * constructor cuts each styled range at the boundaries of the bidi paragraph's directional runs
 * and creates one measured piece per intersection, spending a width budget as it goes. Once the
 * budget is exceeded past minLength, it hands the list to wrapLines. wrapLines shortens the pieces
 * and the text array so the content fits maxWidth. The pieces are then put into visual order, and
 * totalWidth, width, height and ascent are derived from them.
 */
package app.editor;

import android.content.Context;
import android.text.TextPaint;

import app.layout.LayoutHelper;
import app.text.BidiParagraph;
import app.text.CharArrayIterator;
import app.text.LineBreaksKt;
import app.util.StringFormatter;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import text.style.TextConfig;
import text.style.TextImageSource;
import text.style.TextRun;

public final class TextImage implements TextImageSource {
    /**
     * Holds the pieces in visual order; every measurement below comes from this array, so it must
     * not be empty.
     */
    public final app.editor.TextRun[] lines;
    /**
     * Sum of every piece's advance, taken before any width limit is applied.
     */
    public final float totalWidth;
    public final float width;
    public final float height;
    public final float ascent;
    /**
     * Paragraph direction; the pieces whose direction differs from it are the ones that get
     * reordered.
     */
    public final boolean rtl;
    /**
     * Starts as the whole config text; wrapLines may replace it with a shorter copy.
     */
    public char[] text;

    public TextImage(Context context, TextConfig config) {
        Intrinsics.checkNotNullParameter(context, "context");
        String str = config.text;
        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        this.text = charArray;
        BidiParagraph bidiParagraph = config.layout;
        this.rtl = bidiParagraph.isRtl();
        Float maxWidth = config.maxWidth;
        // A null maxWidth leaves the budget at Float.MAX_VALUE, so ordinary widths never drive it
        // negative and wrapping does not start.
        float remainingWidth = maxWidth != null ? maxWidth.floatValue() : Float.MAX_VALUE;
        ArrayList arrayList = new ArrayList();
        Iterator it = config.runs.iterator();
        Object[] array;
        runs:
        while (true) {
            if (!it.hasNext()) {
                array = arrayList.toArray(new app.editor.TextRun[0]);
                break;
            }
            TextRun textRun = (TextRun) it.next();
            int start = textRun.start;
            int end = textRun.end;
            LineBreaksKt.checkBoundsOf(start, end, str);
            int bidiStart = bidiParagraph.start;
            int bidiEnd = bidiParagraph.end;
            // Both ends must lie within the paragraph's start and end with those bounds inclusive,
            // so a run ending exactly at bidiEnd is accepted.
            if (start > bidiEnd || bidiStart > start) {
                throw new IllegalArgumentException(("The start " + start + " is not inside the bidi " + bidiParagraph).toString());
            }
            if (end > bidiEnd || bidiStart > end) {
                throw new IllegalArgumentException(("The end " + end + " is not inside the bidi " + bidiParagraph).toString());
            }
            int runCount = bidiParagraph.runCount();
            // Each bidi run is tested against the styled range, so one styled range yields one
            // piece for each direction run it crosses.
            for (int runIndex = 0; runIndex < runCount; runIndex++) {
                int runStart = bidiParagraph.runStart(runIndex);
                int runEnd = bidiParagraph.runEnd(runIndex);
                boolean isRtlRun = bidiParagraph.isRtlRun(runIndex);
                if (start == end) {
                    boolean isRtl = bidiParagraph.isRtl();
                    // an empty range goes to the bidi run that holds its position
                    if (start == runStart && (isRtlRun == isRtl || runIndex == 0)
                            || start == runEnd && (isRtlRun == isRtl || runIndex == bidiParagraph.lastRunIndex())
                            || runStart < start && start < runEnd) {
                        int clusterStart = LayoutHelper.clusterStart(start, str);
                        int clusterEnd = LayoutHelper.clusterEnd(end, str);
                        app.editor.TextRun piece = new app.editor.TextRun(this, context, start, end, clusterStart, clusterEnd, isRtlRun, textRun.paint);
                        arrayList.add(piece);
                        remainingWidth -= piece.advanceWidth;
                        // A piece ending at or before minLength never triggers wrapping, even when
                        // it goes over the budget; with minLength 5, a piece ending at 5 lets the
                        // loop continue.
                        if (remainingWidth < 0.0f && end > config.minLength) {
                            wrapLines(config, arrayList);
                            array = arrayList.toArray(new app.editor.TextRun[0]);
                            break runs;
                        }
                    }
                } else {
                    if (start > end) {
                        throw new IllegalArgumentException(StringFormatter.joinParts("the start ", start, " is greater than the ", end).toString());
                    }
                    if (runStart > runEnd) {
                        throw new IllegalArgumentException(StringFormatter.joinParts("The start2 ", runStart, " is greater than the ", runEnd).toString());
                    }
                    // Last-character indexes make the test half-open: styled [2,5) against bidi
                    // [5,12) gives lastChar 4, so touching ranges do not overlap, while [2,8)
                    // against [5,12) matches through lastChar 7.
                    int lastChar = end - 1;
                    if (lastChar < start) {
                        lastChar = start;
                    }
                    // An empty bidi run uses its own start as its last character.
                    int lastRunChar = runEnd - 1;
                    if (lastRunChar < runStart) {
                        lastRunChar = runStart;
                    }
                    boolean overlaps = start == runStart && end == runEnd
                            || (runStart <= start && start < runEnd || runStart <= lastChar && lastChar < runEnd)
                                    && (start <= runStart && runStart < end || start <= lastRunChar && lastRunChar < end)
                            || start < runStart && runEnd < end
                            || runStart < start && end < runEnd;
                    if (!overlaps) {
                        continue;
                    }
                    // The piece is the intersection: for [2,8) and [5,12) it is [5,8), measured
                    // with its context widened to cluster boundaries.
                    int pieceStart = Math.max(start, runStart);
                    int pieceEnd = Math.min(end, runEnd);
                    int clusterStart = LayoutHelper.clusterStart(pieceStart, str);
                    int clusterEnd = LayoutHelper.clusterEnd(pieceEnd, str);
                    app.editor.TextRun piece = new app.editor.TextRun(this, context, pieceStart, pieceEnd, clusterStart, clusterEnd, isRtlRun, textRun.paint);
                    arrayList.add(piece);
                    remainingWidth -= piece.advanceWidth;
                    if (remainingWidth < 0.0f && pieceEnd > config.minLength) {
                        // After wrapLines the outer loop ends, so no later styled run or bidi run
                        // gets a piece.
                        wrapLines(config, arrayList);
                        array = arrayList.toArray(new app.editor.TextRun[0]);
                        break runs;
                    }
                }
            }
        }
        app.editor.TextRun[] textRunArr = (app.editor.TextRun[]) array;
        int length = textRunArr.length;
        // sequences running against the paragraph direction are reversed in place
        int reverseFrom = -1;
        int index;
        // With an LTR paragraph and pieces L, R1, R2, L, reverseFrom is set at index 1; on
        // reaching index 3, entries 1 and 2 swap, giving L, R2, R1, L.
        for (index = 0; index < length; index++) {
            boolean isRtl = textRunArr[index].isRtl;
            boolean paragraphRtl = this.rtl;
            if (isRtl != paragraphRtl && reverseFrom == -1) {
                reverseFrom = index;
            } else if (isRtl == paragraphRtl && reverseFrom != -1) {
                int reverseTo = index - 1;
                while (reverseFrom < reverseTo) {
                    app.editor.TextRun swap = textRunArr[reverseFrom];
                    textRunArr[reverseFrom] = textRunArr[reverseTo];
                    textRunArr[reverseTo] = swap;
                    reverseFrom++;
                    reverseTo--;
                }
                reverseFrom = -1;
            }
        }
        // A contrary sequence that reaches the end of the array is reversed here, with index equal
        // to length.
        if (reverseFrom != -1) {
            int reverseTo = index - 1;
            while (reverseFrom < reverseTo) {
                app.editor.TextRun swap = textRunArr[reverseFrom];
                textRunArr[reverseFrom] = textRunArr[reverseTo];
                textRunArr[reverseTo] = swap;
                reverseFrom++;
                reverseTo--;
            }
        }
        this.lines = textRunArr;
        int lineCount = this.lines.length;
        double sum = 0.0d;
        for (int i = 0; i < lineCount; i++) {
            sum += this.lines[i].advance;
        }
        this.totalWidth = (float) sum;
        char[] chars = this.text;
        int charCount = chars.length;
        int firstVisible = 0;
        // firstVisible counts the leading characters that pass s9.f_2.o; reaching charCount means
        // every character passed, which is also the case for an empty text.
        while (firstVisible < charCount && s9.f_2.o(chars[firstVisible])) {
            firstVisible++;
        }
        // visible text with a minimum length keeps its full width
        float textWidth = this.totalWidth;
        // Only in these cases is totalWidth combined with the width limit; otherwise width equals
        // totalWidth, even above maxWidth.
        if (firstVisible >= charCount || config.minLength == 0) {
            textWidth = t7.a_2.w(textWidth, maxWidth != null ? maxWidth : Float.MAX_VALUE);
        }
        this.width = textWidth;
        app.editor.TextRun[] heightRuns = this.lines;
        // A config with no runs, or with runs that produce no pieces, ends construction here with
        // NoSuchElementException, because the first piece seeds the maximum.
        if (heightRuns.length == 0) {
            throw new NoSuchElementException();
        }
        float maxHeight = heightRuns[0].height;
        ea.c_2 heightIterator = new ea.d_2(1, heightRuns.length - 1, 1).iterator();
        while (heightIterator.n) {
            maxHeight = Math.max(maxHeight, heightRuns[heightIterator.e()].height);
        }
        this.height = maxHeight;
        app.editor.TextRun[] ascentRuns = this.lines;
        if (ascentRuns.length == 0) {
            throw new NoSuchElementException();
        }
        // FontMetrics.top is negative above the baseline, so negating it gives a distance upward;
        // the first piece's value seeds the maximum.
        float maxAscent = -ascentRuns[0].fontMetrics.top;
        ea.c_2 ascentIterator = new ea.d_2(1, ascentRuns.length - 1, 1).iterator();
        while (ascentIterator.n) {
            maxAscent = Math.max(maxAscent, -ascentRuns[ascentIterator.e()].fontMetrics.top);
        }
        this.ascent = maxAscent;
    }

    /**
     * Cuts the piece list and the text so the content fits maxWidth, never cutting before
     * minLength. The first loop measures last against the width left after the earlier entries and
     * cuts it where breakText stops. The second part moves the cut, truncates text, and rewrites
     * the entries that reach past the new length. It requires a non-null maxWidth and a non-empty
     * list.
     */
    public final void wrapLines(TextConfig textConfig, ArrayList arrayList) {
        while (true) {
            app.editor.TextRun last = (app.editor.TextRun) n9.r_2.C2(arrayList);
            int minLength = textConfig.minLength;
            // Nothing can be cut once last ends at or before minLength.
            if (last.end <= minLength) {
                break;
            }
            Float maxWidth = textConfig.maxWidth;
            Intrinsics.checkNotNull(maxWidth);
            float available = maxWidth;
            int lastIndex = h5.f_2.E0(arrayList);
            // available is maxWidth minus the advanceWidth of each earlier entry; for example,
            // maxWidth 100 with earlier entries totalling 60 leaves 40 for last.
            for (int i = 0; i < lastIndex; i++) {
                available -= ((app.editor.TextRun) arrayList.get(i)).advanceWidth;
            }
            int start = last.start;
            int end = last.end;
            int breakAt;
            if (available >= 0.0f) {
                // Paint.breakText returns how many characters from start fit within available, so
                // breakAt is an absolute index; for last [10,20) with five characters fitting,
                // breakAt is 15.
                breakAt = last.textPaint.breakText(this.text, start, end - start, available, null) + start;
            } else {
                // When the earlier entries already exceed the limit, no character of last fits.
                breakAt = start;
            }
            // A piece where nothing fits and that starts at or past minLength goes through
            // n9.q_2.q2 and the loop retries, provided it is not the only entry.
            if (breakAt == start && start >= minLength && arrayList.size() > 1) {
                n9.q_2.q2(arrayList);
                continue;
            }
            if (breakAt == end) {
                break;
            }
            // The cut is raised to minLength: with minLength 4 and breakAt 3, last is cut at 4.
            int newEnd = breakAt >= minLength ? breakAt : minLength;
            arrayList.set(h5.f_2.E0(arrayList), app.editor.TextRun.copyWith(last, newEnd, newEnd, 21));
        }
        Object lastObject = n9.r_2.C2(arrayList);
        app.editor.TextRun lastRun = (app.editor.TextRun) lastObject;
        int cut = lastRun.end;
        int length = this.text.length;
        int trailingSpaces = 0;
        // trailingSpaces counts the characters from the cut that pass s9.f_2.o, stopping at the
        // first one that fails or at the end of the text.
        for (int i = cut; i < length && s9.f_2.o(this.text[i]); i++) {
            trailingSpaces++;
        }
        if (trailingSpaces == 0) {
            // without trailing whitespace the cut moves back to the last line break opportunity
            BreakIterator lineInstance = BreakIterator.getLineInstance();
            char[] chars = this.text;
            Intrinsics.checkNotNullParameter(chars, "<this>");
            lineInstance.setText(new CharArrayIterator(chars, 0, chars.length));
            // For the text "hello world" with last ending at 8, the first opportunity after 0 is 6
            // and the next, 11, passes 8, so cut becomes 6; a boundary equal to end is not taken,
            // and if there is none before end the cut stays where it is.
            int following = lineInstance.following(0);
            int end = lastRun.end;
            if (end != 0 && following != -1 && following <= end) {
                do {
                    if (following < end) {
                        cut = following;
                    }
                    following = lineInstance.next();
                } while (following <= end && following != -1);
            }
        }
        // The kept length includes the counted trailing characters, so they stay in text even
        // though the cut stopped before them.
        int newLength = cut + trailingSpaces;
        char[] chars = this.text;
        Intrinsics.checkNotNullParameter(chars, "<this>");
        t7.a_2.D(newLength, chars.length);
        char[] copyOfRange = Arrays.copyOfRange(chars, 0, newLength);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        this.text = copyOfRange;
        while (true) {
            app.editor.TextRun run = (app.editor.TextRun) lastObject;
            int start = run.start;
            // Only an entry starting before newLength, or an empty one starting at it, is
            // rewritten; any other goes through n9.q_2.q2 before the check repeats.
            if (start <= newLength) {
                int end = run.end;
                if (start != newLength || start >= end) {
                    // An entry ending exactly at newLength already fits and is left as it is.
                    if (end != newLength) {
                        app.editor.TextRun spaceRun;
                        // The trailing characters get their own piece in paragraph direction with
                        // a fresh TextPaint, and the kept entry ends where they begin; newLength
                        // 12 with 2 trailing characters gives a piece [10,12) and trims the entry
                        // to 10.
                        if (trailingSpaces > 0) {
                            int spaceStart = newLength - trailingSpaces;
                            char[] current = this.text;
                            Intrinsics.checkNotNullParameter(current, "<this>");
                            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                            characterInstance.setText(new CharArrayIterator(current, 0, current.length));
                            int preceding = characterInstance.preceding(spaceStart);
                            // The context starts at the previous grapheme boundary, or at
                            // spaceStart when there is none.
                            int contextStart = preceding != -1 ? preceding : spaceStart;
                            int contextEnd = LayoutHelper.clusterBoundary(this.text, newLength);
                            spaceRun = new app.editor.TextRun(this, spaceStart, newLength, contextStart, contextEnd, textConfig.layout.isRtl(), new TextPaint());
                            // The trailing piece keeps its characters but reports no advance
                            // width, unlike the measured pieces before it.
                            spaceRun.advanceWidth = 0.0f;
                            newLength = spaceStart;
                        } else {
                            spaceRun = null;
                        }
                        app.editor.TextRun trimmed = app.editor.TextRun.copyWith(run, newLength, LayoutHelper.clusterBoundary(this.text, newLength), 21);
                        arrayList.set(h5.f_2.E0(arrayList), trimmed);
                        if (spaceRun != null) {
                            arrayList.add(spaceRun);
                        }
                    }
                    // Pieces built before truncation can have context reaching past the shortened
                    // text, so those are rebuilt with their context ending at a cluster boundary
                    // inside it.
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Object obj = arrayList.get(i);
                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                        app.editor.TextRun item = (app.editor.TextRun) obj;
                        char[] current = this.text;
                        if (item.contextEnd > current.length) {
                            arrayList.set(i, app.editor.TextRun.copyWith(item, 0, LayoutHelper.clusterBoundary(current, item.end), 23));
                        }
                    }
                    return;
                }
            }
            n9.q_2.q2(arrayList);
            lastObject = n9.r_2.C2(arrayList);
        }
    }

    // The image is one line, as high as its tallest run (TextRenderer.kt's lineHeight).
    public final float getLineHeight() {
        return height;
    }

    @Override
    public final String toString() {
        // Shows the text after any truncation done by wrapLines.
        StringBuilder sb = new StringBuilder("TextImage[text: '");
        sb.append(new String(this.text));
        sb.append("', width: ");
        sb.append(this.width);
        sb.append(", height: ");
        return StringFormatter.appendWithSuffix(sb, this.height, ']');
    }
}
