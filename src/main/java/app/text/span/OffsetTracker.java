/*
 * A span attached to a SpanEditor that keeps the offsets of weakly held WeakTrackedIndex objects
 * correct across text edits. beforeTextChanged records the pending change and clears dirty. The
 * first span, flush or onTextChanged callback that acts while the change is pending shifts the
 * indices once and sets dirty, so later callbacks skip the work. onTextChanged then resets the
 * recorded change to -1.
 */
package app.text.span;

import app.text.LineBreaksKt;
import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.TextIndex;
import app.util.IntProgression;
import app.util.MathUtils;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

//manages tracked indices
public final class OffsetTracker extends TextSpan implements TextWatcher, SpanWatcher, LayoutListener, NodeTypeProvider {
    public final SpanEditor text;
    public int changeStart;
    /**
     * changeCount is the number of characters replaced and changeNewLength the number that replace
     * them; -1 means no change is pending.
     */
    public int changeCount;
    public int changeNewLength;

    public boolean dirty;
    /**
     * Entries are weak references, so dropped indices can be collected; cleared entries are pruned
     * during updateIndices.
     */
    public final ArrayList<WeakReference<WeakTrackedIndex>> indices;

    public OffsetTracker(SpanEditor text) {
        this.text = text;
        this.indices = new ArrayList<>();

        text.setSpan(this, 0);

        changeStart = -1;
        changeCount = -1;
        changeNewLength = -1;
    }

    @Override
    public void beforeTextChanged(MutableCharSequence text, int start, int count, int newLength) {
        Intrinsics.checkNotNullParameter(text, "text");

        changeStart = start;
        changeCount = count;
        changeNewLength = newLength;

        var end = start + count;
        var lineStart = LineBreaksKt.findPrevLineEnd(start, text);
        var lineEnd = LineBreaksKt.findNextLineEnd(end, text);

        if (lineStart < lineEnd && end < lineEnd && LineBreaksKt.isLineBreakAt(lineEnd - 1, text)) {
            MathUtils.invalidateRange(lineStart, lineEnd);
        } else {
            var firstLine = lineStart;
            var lastLine = lineEnd;

            new IntProgression(firstLine, lastLine, 1);
        }

        // Clearing dirty arms the tracker so that exactly one of the following callbacks applies
        // the shift.
        dirty = false;
    }

    @Override
    public void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean removed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");

        // This acts only when the removed flag is set and the shift for this change has not yet
        // run.
        if (!removed || dirty) {
            return;
        }

        updateIndices(changeStart, changeCount, changeNewLength);
        dirty = true;
    }

    @Override
    public void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean removed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");

        if (!removed || dirty) {
            return;
        }

        updateIndices(changeStart, changeCount, changeNewLength);
        dirty = true;
    }

    @Override
    public void afterTextChanged(MutableCharSequence text) {
    }

    @Override
    public void onTextDetached(SpanEditor text, boolean removed) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public void flush(SpanEditor text, boolean removed) {
        Intrinsics.checkNotNullParameter(text, "text");

        if (!removed || dirty) {
            return;
        }

        updateIndices(changeStart, changeCount, changeNewLength);
        dirty = true;
    }

    @Override
    public void onSpanChanged(SpanEditor text, TextSpan span, int oldStart, int oldEnd, int oldFlags, int end, int flags, int newFlags, boolean removed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");

        if (!removed || dirty) {
            return;
        }

        updateIndices(changeStart, changeCount, changeNewLength);
        dirty = true;
    }

    @Override
    public void onTextChanged(MutableCharSequence text, int start, int count, int newLength) {
        // If no earlier callback applied the shift, it is applied here so that no change is
        // missed.
        if (!dirty) {
            updateIndices(changeStart, changeCount, changeNewLength);
            dirty = true;
        }

        changeStart = -1;
        changeCount = -1;
        changeNewLength = -1;
    }

    private void updateIndices(int start, int count, int newLength) {
        // Example: start 5, count 3, newLength 1 gives oldEnd 8, newEnd 6 and delta -2. An index
        // at 6 moves to 6, one at 10 moves to 8, and one at 4 is unchanged.
        var delta = newLength - count;
        var oldEnd = start + count;
        var newEnd = start + newLength;

        //update the indices
        for (var iterator = indices.iterator(); iterator.hasNext();) {
            var reference = iterator.next();
            var index = reference.get();

            //drop cleared references
            if (index == null) {
                iterator.remove();
                continue;
            }

            var absIndex = TextIndex.absoluteIndex(index.getOffset());

            // The range is half-open, so an index exactly at oldEnd counts as after it and shifts
            // by delta. For a pure insert (count 0) the inside range is empty; inserting 3
            // characters at 5 moves an index at 5 to 8.
            if (changeStart <= absIndex && absIndex < oldEnd) {
                //indices inside the replaced range move to its new end
                index.offset = TextIndex.moveTo(index.getOffset(), newEnd, null, 2);
            } else if (TextIndex.absoluteIndex(index.getOffset()) >= oldEnd) {
                //adjust the offset according to the new length
                index.offset = TextIndex.moveTo(index.getOffset(), TextIndex.absoluteIndex(index.getOffset()) + delta, null, 2);
            }
        }
    }

    @Override
    public int getSpanTypeId() {
        return -16777145;
    }
}
