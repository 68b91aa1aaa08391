/*
 * A one-argument callback bound to one SpanEditor whose job is picked by kind: kind 0 maps an
 * IndexRange to the text's CursorMarkerSpan spans between range.first and RangeUtils.end, kind 1
 * tests whether a SpanStore belongs to this text, and any other kind tests the same for a
 * TextRenderer. Both tests compare references, so an equal but separate text does not match.
 */
package app.editor;

import app.intervals.IndexRange;
import app.ranges.RangeUtils;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.layout.SpanStore;
import app.text.layout.TextRenderer;
import cursor.CursorMarkerSpan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpanQueryLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * The text used for the span query and for the identity comparisons.
     */
    public final SpanEditor $this_spanFilter2;

    public SpanQueryLambda(final SpanEditor $this_spanFilter, final int kind) {
        super(1);
        this.kind = kind;
        this.$this_spanFilter2 = $this_spanFilter;
    }

    @Override
    public final Object invoke(final Object it) {
        // Never set to true, so the two test cases return false whenever the text differs.
        boolean matches = false;
        final SpannedSequence text = this.$this_spanFilter2;
        switch (this.kind) {
            case 0: {
                // Each cast runs before its null check, so an argument of the wrong type fails
                // with ClassCastException and a null one fails the check.
                final IndexRange range = (IndexRange) it;
                Intrinsics.checkNotNullParameter(range, "it");
                final int end = RangeUtils.end(range);
                return text.getSpans(range.first, end, CursorMarkerSpan.class);
            }
            case 1: {
                final SpanStore store = (SpanStore) it;
                Intrinsics.checkNotNullParameter(store, "it");
                return store.text == text ? true : matches;
            }
            default: {
                final TextRenderer renderer = (TextRenderer) it;
                Intrinsics.checkNotNullParameter(renderer, "it");
                return renderer.text == text ? true : matches;
            }
        }
    }
}
