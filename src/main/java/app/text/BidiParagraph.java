/*
 * Wraps a java.text.Bidi analysis of text between start and end and answers caret questions about
 * its directional runs: which run holds an index, where a run's leading and trailing carets lie,
 * which of two indices is further left, and where the next break lies when stepping through a run.
 * Bidi reports run offsets relative to the analysed slice, so each run query adds start. When the
 * slice is empty, the queries fall back to the paragraph bounds and the base level. Positions go
 * in and out as ints that are read and built through TextIndex helpers, which work with an
 * absolute index and an upstream or downstream affinity. Run numbers passed in are checked against
 * runCount before use.
 */
package app.text;

import app.util.lrucache.Clock;
import java.text.Bidi;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class BidiParagraph {
    /**
     * Compared by reference in equals, so two paragraphs over equal but distinct sequences are
     * unequal.
     */
    public final CharSequence text;
    /**
     * Absolute offset of the first analysed character; it is added to every run offset Bidi
     * returns.
     */
    public int start;
    /**
     * Absolute end of the analysed slice; range checks accept it as a caret position.
     */
    public int end;
    /**
     * Built once in the constructor over text[start, end); reassigning start or end afterwards
     * does not redo the analysis.
     */
    public final Bidi bidi;

    /**
     * Runs the bidi algorithm only on characters n up to n2 of the text, handing textDirection to
     * the iterator that feeds Bidi.
     */
    public BidiParagraph(CharSequence charSequence, int n, int n2, TextDirection textDirection) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        this.text = charSequence;
        this.start = n;
        this.end = n2;
        this.bidi = new Bidi(new AttributedStringIterator(charSequence, n, n2, textDirection));
    }

    public BidiParagraph(CharSequence charSequence, TextDirection textDirection) {
        this(charSequence, 0, charSequence.length(), textDirection);
    }

    /**
     * Passes a null direction through to the main constructor.
     */
    public BidiParagraph(SpanEditor buffer, int n, int n2) {
        this(buffer, n, n2, null);
    }

    /**
     * Tags index n2 for run n3: downstream when it is inside the run, upstream when it equals the
     * run end, so a boundary index stays attached to run n3. Example with run [3, 7): 5 gives
     * downstream, 7 gives upstream, and 8 throws.
     */
    public final int offsetInRun(int n2, int n3) {
        int n4 = this.runStart(n3);
        int n5 = this.runEnd(n3);
        if (n4 > n2 || n2 > n5) {
            throw new IllegalStateException("Run " + n3 + " doesn't contain index " + n2);
        }
        return TextIndex.applyAffinity(n2, n4 <= n2 && n2 < n5 ? CursorAffinity.DOWNSTREAM : CursorAffinity.UPSTREAM);
    }

    // Names TextRenderer.kt uses.
    public final int index(int offset) { return runIndexOf(offset); }
    public final int indexInRun(int n2, int n3) { return offsetInRun(n2, n3); }
    public final int runLimit(int n2) { return runEnd(n2); }
    public final Bidi getJavaBidi() { return bidi; }
    public final int getRunCount() { return runCount(); }
    public final int getLastRunIndex() { return lastRunIndex(); }

    /**
     * Finds the run by a linear scan in logical run order, and the first match wins. Example with
     * runs [0, 5) and [5, 9): 5 upstream gives run 0, and 5 downstream gives run 1.
     */
    public final int runIndexOf(int offset) {
        int n2 = TextIndex.absoluteIndex(offset);
        if (this.start > n2 || n2 > this.end) {
            throw new IndexOutOfBoundsException("This bidi doesn't contain the specified index " + TextIndex.describeIndex(offset) + " !in " + this.start + ".." + this.end);
        }
        int n5 = this.runCount();
        for (int n6 = 0; n6 < n5; n6++) {
            int n9 = this.runStart(n6);
            int n10 = this.runEnd(n6);
            // An upstream index at a run's end belongs to that run
            if (TextIndex.absoluteIndex(offset) == n10 && TextIndex.affinityOf(offset) == CursorAffinity.UPSTREAM) {
                return n6;
            }
            int n11 = TextIndex.absoluteIndex(offset);
            if (n9 <= n11 && n11 < n10) {
                return n6;
            }
        }
        // Reached for the paragraph end with downstream affinity, such as 9 downstream in the
        // example above, which no half-open run contains.
        return this.lastRunIndex();
    }

    public final int getEnd() {
        return this.end;
    }

    public final int lastRunIndex() {
        return this.runCount() - 1;
    }

    /**
     * The run start tagged downstream for an even-level run, or the run end tagged upstream for an
     * odd-level one.
     */
    public final int leadingCaret(int n2) {
        if (n2 < 0 || n2 >= this.runCount()) {
            throw new IllegalArgumentException("Run " + n2 + " doesn't exist, runCount: " + this.runCount());
        }
        return this.isLtrRun(n2) ? TextIndex.applyAffinity(this.runStart(n2), CursorAffinity.DOWNSTREAM) : TextIndex.applyAffinity(this.runEnd(n2), CursorAffinity.UPSTREAM);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        BidiParagraph other = object instanceof BidiParagraph ? (BidiParagraph)object : null;
        if (other == null) {
            return false;
        }
        // Text by reference, bounds, run count and base level must all match before the per-run
        // comparison of bounds and levels.
        if (this.text == other.text && this.start == other.start && this.end == other.end && this.runCount() == other.runCount() && this.bidi.getBaseLevel() == other.bidi.getBaseLevel()) {
            int n3 = this.runCount();
            for (int n2 = 0; n2 < n3; n2++) {
                if (this.runStart(n2) != other.runStart(n2) || this.runEnd(n2) != other.runEnd(n2) || this.runLevel(n2) != other.runLevel(n2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Mirror of leadingCaret: an odd-level run gives its start downstream, and any other run gives
     * its end upstream.
     */
    public final int trailingCaret(int n2) {
        if (n2 < 0 || n2 >= this.runCount()) {
            throw new IllegalArgumentException("Run " + n2 + " doesn't exist, runCount: " + this.runCount());
        }
        return this.isRtlRun(n2) ? TextIndex.applyAffinity(this.runStart(n2), CursorAffinity.DOWNSTREAM) : TextIndex.applyAffinity(this.runEnd(n2), CursorAffinity.UPSTREAM);
    }

    /**
     * Clamped to at least 1 so an empty slice still has run 0, which runStart, runEnd and runLevel
     * map to start, end and the base level.
     */
    public final int runCount() {
        int n2 = this.bidi.getRunCount();
        return n2 < 1 ? 1 : n2;
    }

    public final int runEnd(int n2) {
        if (n2 < 0 || n2 >= this.runCount()) {
            throw new IllegalArgumentException("Run " + n2 + " doesn't exist, runCount: " + this.runCount());
        }
        return this.bidi.getLength() == 0 ? this.end : this.bidi.getRunLimit(n2) + this.start;
    }

    /**
     * Steps toward a lower run number in a left-to-right paragraph and toward a higher one
     * otherwise, returning -1 past either end. Example with three runs in a left-to-right
     * paragraph: 2 gives 1, and 0 gives -1.
     */
    public final int nextRunIndex(int n2) {
        if (n2 < 0 || n2 >= this.runCount()) {
            throw new IllegalArgumentException("Run " + n2 + " doesn't exist, runCount: " + this.runCount());
        }
        int n5 = this.isLtr() ? n2 - 1 : n2 + 1;
        return n5 < 0 || n5 >= this.runCount() ? -1 : n5;
    }

    public final int runLevel(int n2) {
        if (n2 < 0 || n2 >= this.runCount()) {
            throw new IllegalArgumentException("Run " + n2 + " doesn't exist, runCount: " + this.runCount());
        }
        return this.bidi.getLength() == 0 ? this.bidi.getBaseLevel() : this.bidi.getRunLevel(n2);
    }

    /**
     * Opposite step to nextRunIndex for base levels 0 and 1: a right-to-left paragraph steps down
     * and any other steps up, with -1 when the result leaves 0..runCount-1.
     */
    public final int prevRunIndex(int n2) {
        if (n2 < 0 || n2 >= this.runCount()) {
            throw new IllegalArgumentException("Run " + n2 + " doesn't exist, runCount: " + this.runCount());
        }
        int n5 = this.isRtl() ? n2 - 1 : n2 + 1;
        return n5 < 0 || n5 >= this.runCount() ? -1 : n5;
    }

    public final int runStart(int n2) {
        if (n2 < 0 || n2 >= this.runCount()) {
            throw new IllegalArgumentException("Run " + n2 + " doesn't exist, runCount: " + this.runCount());
        }
        return this.bidi.getLength() == 0 ? this.start : this.bidi.getRunStart(n2) + this.start;
    }

    public final int getStart() {
        return this.start;
    }

    /**
     * True only for base level 0, while isRtl tests level 1, so the two are complements for the 0
     * or 1 base levels Bidi reports.
     */
    public final boolean isLtr() {
        return this.bidi.getBaseLevel() == 0;
    }

    public final boolean isRtl() {
        return this.bidi.getBaseLevel() == 1;
    }

    // True when both indices sit on the shared boundary of two adjacent runs
    public final boolean isSplitBetween(int start, int end) {
        int n2 = TextIndex.absoluteIndex(start);
        if (n2 > this.end || this.start > n2) {
            throw new IllegalArgumentException("Index " + n2 + " isn't inside the bidi");
        }
        int n5 = TextIndex.absoluteIndex(end);
        if (n5 > this.end || this.start > n5) {
            throw new IllegalArgumentException("Index " + n5 + " isn't inside the bidi");
        }
        int n7 = this.runIndexOf(start);
        int n8 = this.runIndexOf(end);
        // Identical positions that resolve to one run return true at once.
        if (TextIndex.absoluteIndex(start) == TextIndex.absoluteIndex(end) && n7 == n8) {
            return true;
        }
        // Anything but neighbouring run numbers is not a split, and that includes two different
        // positions in one run.
        if (n7 != n8 + 1 && n7 != n8 - 1) {
            return false;
        }
        int n9 = this.runStart(n7);
        int n11 = this.runEnd(n7);
        // Each position must sit on the start or end of the run it resolved to.
        if (TextIndex.absoluteIndex(start) != n9 && TextIndex.absoluteIndex(start) != n11) {
            return false;
        }
        int n13 = this.runStart(n8);
        int n15 = this.runEnd(n8);
        if (TextIndex.absoluteIndex(end) != n13 && TextIndex.absoluteIndex(end) != n15) {
            return false;
        }
        // The accepted pairing depends on whether run n7 has the paragraph's direction. If it
        // does, the code accepts start at n7's start with end at the start of run n7-1, or start
        // at n7's end with end at the end of run n7+1. If it does not, it accepts the same pairs
        // with n7-1 and n7+1 swapped.
        if (this.isRtlRun(n7) == this.isRtl()) {
            return !((TextIndex.absoluteIndex(start) != n9 || n7 - 1 != n8 || TextIndex.absoluteIndex(end) != n13) && (TextIndex.absoluteIndex(start) != n11 || n7 + 1 != n8 || TextIndex.absoluteIndex(end) != n15));
        }
        return !((TextIndex.absoluteIndex(start) != n9 || n7 + 1 != n8 || TextIndex.absoluteIndex(end) != n13) && (TextIndex.absoluteIndex(start) != n11 || n7 - 1 != n8 || TextIndex.absoluteIndex(end) != n15));
    }

    /**
     * Inside one run, the smaller position is further left in an even-level run and the larger one
     * in an odd-level run. Across runs that isSplitBetween does not join, a lower run number is
     * further left in a left-to-right paragraph and a higher one in a right-to-left paragraph.
     * Equal positions and split indices give false.
     */
    public final boolean isLeftOf(int start, int end) {
        int n2 = TextIndex.absoluteIndex(start);
        if (n2 > this.end || this.start > n2) {
            throw new IllegalArgumentException("Index " + n2 + " isn't inside the bidi");
        }
        int n5 = TextIndex.absoluteIndex(end);
        if (n5 > this.end || this.start > n5) {
            throw new IllegalArgumentException("Index " + n5 + " isn't inside the bidi");
        }
        int n3 = this.runIndexOf(start);
        int n4 = this.runIndexOf(end);
        if (n3 == n4) {
            boolean ltr = this.isLtrRun(n3);
            if (ltr && TextIndex.absoluteIndex(start) < TextIndex.absoluteIndex(end) || !ltr && TextIndex.absoluteIndex(start) > TextIndex.absoluteIndex(end)) {
                return true;
            }
        } else if (!this.isSplitBetween(start, end)) {
            if (n3 < 0 || n3 >= this.runCount()) {
                throw new IllegalArgumentException("Run " + n3 + " doesn't exist, runCount: " + this.runCount());
            }
            if (n4 < 0 || n4 >= this.runCount()) {
                throw new IllegalArgumentException("Run " + n4 + " doesn't exist, runCount: " + this.runCount());
            }
            if (this.isLtr() && n3 < n4 || this.isRtl() && n3 > n4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Even embedding levels are left to right, so level 2 counts as left to right, and levels 1
     * and 3 as right to left.
     */
    public final boolean isLtrRun(int n2) {
        if (n2 < 0 || n2 >= this.runCount()) {
            throw new IllegalArgumentException("Run " + n2 + " doesn't exist, runCount: " + this.runCount());
        }
        int n5 = this.runLevel(n2);
        int[] nArray = Clock.TABLE;
        return (n5 & 1) == 0;
    }

    /**
     * Mirror of isLeftOf with each direction test inverted.
     */
    public final boolean isRightOf(int start, int end) {
        int n2 = TextIndex.absoluteIndex(start);
        if (n2 > this.end || this.start > n2) {
            throw new IllegalArgumentException("Index " + n2 + " isn't inside the bidi");
        }
        int n5 = TextIndex.absoluteIndex(end);
        if (n5 > this.end || this.start > n5) {
            throw new IllegalArgumentException("Index " + n5 + " isn't inside the bidi");
        }
        int n3 = this.runIndexOf(start);
        int n4 = this.runIndexOf(end);
        if (n3 == n4) {
            boolean rtl = this.isRtlRun(n3);
            if (rtl && TextIndex.absoluteIndex(start) < TextIndex.absoluteIndex(end) || !rtl && TextIndex.absoluteIndex(start) > TextIndex.absoluteIndex(end)) {
                return true;
            }
        } else if (!this.isSplitBetween(start, end)) {
            if (n3 < 0 || n3 >= this.runCount()) {
                throw new IllegalArgumentException("Run " + n3 + " doesn't exist, runCount: " + this.runCount());
            }
            if (n4 < 0 || n4 >= this.runCount()) {
                throw new IllegalArgumentException("Run " + n4 + " doesn't exist, runCount: " + this.runCount());
            }
            if (this.isRtl() && n3 < n4 || this.isLtr() && n3 > n4) {
                return true;
            }
        }
        return false;
    }

    public final boolean isRtlRun(int n2) {
        if (n2 < 0 || n2 >= this.runCount()) {
            throw new IllegalArgumentException("Run " + n2 + " doesn't exist, runCount: " + this.runCount());
        }
        int n5 = this.runLevel(n2);
        int[] nArray = Clock.TABLE;
        return (n5 & 1) != 0;
    }

    /**
     * Example: a left-to-right paragraph 0..5 with one run gives "Bidi[0, 5, false, 0, 5, false]".
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Bidi[" + this.start + ", " + this.end + ", " + this.isRtl() + ", ");
        int n3 = this.runCount();
        for (int n2 = 0; n2 < n3; n2++) {
            stringBuilder.append(this.runStart(n2));
            stringBuilder.append(", ");
            stringBuilder.append(this.runEnd(n2));
            stringBuilder.append(", ");
            stringBuilder.append(this.isRtlRun(n2));
            stringBuilder.append(", ");
        }
        // The header and each run end with a separator, so there is always a trailing ", " to
        // drop.
        stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
        String string = stringBuilder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Steps one position through the run holding offset: toward a lower index in an even-level run
     * and toward a higher index in an odd-level run. It returns null when the step would leave the
     * last run in nextRunIndex order. Positions listed in breaks get the affinity handling below.
     */
    public final TextIndex forwardBoundary(int[] arrn, int offset) {
        Intrinsics.checkNotNullParameter(arrn, "breaks");
        int index = TextIndex.absoluteIndex(offset);
        if (this.start > index || index > this.end) {
            throw new IndexOutOfBoundsException("Index " + TextIndex.describeIndex(offset) + " is out of bounds " + this.start + ".." + this.end);
        }
        int run = this.runIndexOf(offset);
        int n2 = this.runStart(run);
        int n3 = this.runEnd(run);
        boolean ltr = this.isLtrRun(run);
        boolean bl2 = !ltr;
        // At the run's edge in the step direction, it jumps to the trailing caret of the run that
        // nextRunIndex names instead of stepping out of the run.
        if (ltr && TextIndex.absoluteIndex(offset) == n2 || bl2 && TextIndex.absoluteIndex(offset) == n3) {
            int next = this.nextRunIndex(run);
            if (next != -1) {
                return new TextIndex(this.trailingCaret(next));
            }
            return null;
        }
        // A break strictly inside the paragraph, taken downstream in an even-level run or upstream
        // in an odd-level run, first returns the same position with the other affinity; the next
        // call then steps past it.
        if (TextIndex.absoluteIndex(offset) != this.start && TextIndex.absoluteIndex(offset) != this.end && ArraysKt.contains(arrn, TextIndex.absoluteIndex(offset))) {
            if (ltr && TextIndex.affinityOf(offset) == CursorAffinity.DOWNSTREAM) {
                return new TextIndex(TextIndex.withAffinity(offset, 0, CursorAffinity.UPSTREAM, 1));
            }
            if (bl2 && TextIndex.affinityOf(offset) == CursorAffinity.UPSTREAM) {
                return new TextIndex(TextIndex.withAffinity(offset, 0, CursorAffinity.DOWNSTREAM, 1));
            }
        }
        // The edge case has already returned, so the stepped index stays within the run and
        // offsetInRun cannot throw. Example: an even-level run [0, 10), offset 6 downstream and
        // breaks {5} step to 5, tagged downstream.
        int n4 = this.offsetInRun(ltr ? TextIndex.absoluteIndex(offset) - 1 : TextIndex.absoluteIndex(offset) + 1, run);
        // A break that is stepped onto is tagged downstream when the step went down and upstream
        // when it went up; in the example, 5 stays downstream since 6 >= 5.
        TextIndex textIndex = ArraysKt.contains(arrn, TextIndex.absoluteIndex(n4)) ? new TextIndex(TextIndex.applyAffinity(TextIndex.absoluteIndex(n4), TextIndex.absoluteIndex(offset) >= TextIndex.absoluteIndex(n4) ? CursorAffinity.DOWNSTREAM : CursorAffinity.UPSTREAM)) : new TextIndex(n4);
        return textIndex;
    }

    /**
     * Mirror of forwardBoundary with the directions swapped: it steps down in odd-level runs and
     * up in even-level ones. At the run edge it jumps to the leading caret of the run that
     * prevRunIndex names, or returns null.
     */
    public final TextIndex backwardBoundary(int[] arrn, int offset) {
        Intrinsics.checkNotNullParameter(arrn, "breaks");
        int index = TextIndex.absoluteIndex(offset);
        if (this.start > index || index > this.end) {
            throw new IndexOutOfBoundsException("The index " + TextIndex.describeIndex(offset) + " is out of bounds " + this.start + ".." + this.end);
        }
        int run = this.runIndexOf(offset);
        int n2 = this.runStart(run);
        int n3 = this.runEnd(run);
        boolean rtl = this.isRtlRun(run);
        boolean bl2 = !rtl;
        if (rtl && TextIndex.absoluteIndex(offset) == n2 || bl2 && TextIndex.absoluteIndex(offset) == n3) {
            int prev = this.prevRunIndex(run);
            if (prev != -1) {
                return new TextIndex(this.leadingCaret(prev));
            }
            return null;
        }
        if (TextIndex.absoluteIndex(offset) != this.start && TextIndex.absoluteIndex(offset) != this.end && ArraysKt.contains(arrn, TextIndex.absoluteIndex(offset))) {
            if (rtl && TextIndex.affinityOf(offset) == CursorAffinity.DOWNSTREAM) {
                return new TextIndex(TextIndex.withAffinity(offset, 0, CursorAffinity.UPSTREAM, 1));
            }
            if (bl2 && TextIndex.affinityOf(offset) == CursorAffinity.UPSTREAM) {
                return new TextIndex(TextIndex.withAffinity(offset, 0, CursorAffinity.DOWNSTREAM, 1));
            }
        }
        int n4 = this.offsetInRun(rtl ? TextIndex.absoluteIndex(offset) - 1 : TextIndex.absoluteIndex(offset) + 1, run);
        TextIndex textIndex = ArraysKt.contains(arrn, TextIndex.absoluteIndex(n4)) ? new TextIndex(TextIndex.applyAffinity(TextIndex.absoluteIndex(n4), TextIndex.absoluteIndex(offset) >= TextIndex.absoluteIndex(n4) ? CursorAffinity.DOWNSTREAM : CursorAffinity.UPSTREAM)) : new TextIndex(n4);
        return textIndex;
    }
}
