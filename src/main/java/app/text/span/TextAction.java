/*
 * Undoable replacement of the range [start, end) in a text with the string source, with an
 * optional SpanAction whose recorded span changes are undone along with it. invert performs the
 * replacement and returns the action that reverses it, so inverting twice restores the text.
 * SymbolMarker spans in the range are taken out during the edit and put back at their saved
 * ranges.
 */
package app.text.span;

import app.text.CursorAffinity;
import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.SpannableEditor2;
import app.text.TextIndex;
import cursor.SelectionKt;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class TextAction extends EditAction {

    /**
     * Must be a SpannableEditor2, since invert and hashCode cast it.
     */
    public final MutableCharSequence text;
    public final int start;
    public final int end;
    /**
     * String written back over [start, end) when this action is inverted.
     */
    public final String source;
    public final SpanAction extra;

    public TextAction(MutableCharSequence text, int start, int end, String source, SpanAction extra) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(source, "source");
        this.text = text;
        this.start = start;
        this.end = end;
        this.source = source;
        this.extra = extra;
    }


    @Override
    public EditAction invert() {
        MutableCharSequence text = this.text;
        SpannableEditor2 txt2 = (SpannableEditor2) text;
        // Captures the text about to be replaced before anything changes; it becomes the source of
        // the returned action.
        String substring = txt2.buffer.substring2(this.start, this.end);
        SpanAction spanAction = this.extra;
        // Spans named in the extra changes are removed before the edit.
        if (spanAction != null) {
            Iterable iterable = spanAction.changes;
            if (iterable != null) {
                for (SpanChange change : (Iterable<SpanChange>) iterable) {
                    txt2.removeSpan(change.span);
                }
            }
        }
        // SymbolMarker spans in the range are snapshotted with start, end and flags and removed,
        // so the replace cannot reshape them; they are set again at exactly the saved positions
        // afterwards.
        kotlin.sequences.Sequence symbolSpans = txt2.spansBetween(this.start, this.end, SymbolMarker.class);
        SpanSelector mapper = SpanSelector.SPAN_INFO;
        Iterable list = ga.n_2.e2(new ga.c_2(symbolSpans, mapper, 2));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            StoredSpan snapshot = (StoredSpan) iterator.next();
            txt2.removeSpan(snapshot.span);
        }
        int i = this.start;
        int i2 = this.end;
        txt2.replaceRange(i, i2, this.source);
        // The same snapshot list is walked a second time here, so it must still hold its elements
        // after the first pass.
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            StoredSpan snapshot2 = (StoredSpan) iterator2.next();
            txt2.setSpanRange(snapshot2.span, snapshot2.start, snapshot2.end, snapshot2.flags);
        }
        // The returned action gets spanAction.copy() rather than this action's extra.
        SpanAction copy = spanAction != null ? spanAction.copy() : null;
        // The cursor goes to the end of the inserted source with downstream affinity.
        SelectionKt.setCursor(text, TextIndex.applyAffinity(this.source.length() + i, CursorAffinity.DOWNSTREAM));
        int i7 = this.start;
        return new TextAction(this.text, i7, this.source.length() + i7, substring, copy);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextAction)) {
            return false;
        }
        TextAction o = (TextAction) other;

        if (!Intrinsics.areEqual(this.text, o.text)) {
            return false;
        }
        if (this.start != o.start) {
            return false;
        }
        if (this.end != o.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, o.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.extra, o.extra);
    }

    @Override
    public SpanEditor getText() {
        return text;
    }


    @Override
    public int hashCode() {
        // Hashes the editor's buffer rather than the editor object, then folds in start, end,
        // source and extra with factor 31; a null extra adds 0.
        int hashCode1 = ((((((SpannableEditor2) this.text).buffer.hashCode() * 31) + this.start) * 31) + this.end) * 31;
        int hashCode2 = (this.source.hashCode() + hashCode1) * 31;
        int i = 0;
        SpanAction spanAction = this.extra;
        if (spanAction != null) {
            i = spanAction.hashCode();
        }
        return i + hashCode2;
    }


    @Override
    public String toString() {
        return ToStringHelper.finishWithString(new StringBuilder("TextAction[start: ").append(this.start).append(", end: ").append(this.end).append(", source: '"), this.source, "']");
    }
}
