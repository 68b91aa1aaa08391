package app.text.span;

import app.text.SpanEditor;
import app.text.SpannedSequence;
import filter.SpanFilter;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred span clean-up actions packed into one zero-argument function, with kind choosing what
 * to do with target and argument. For every kind except 2, invoke delegates to run, which reads
 * target as the SpanEditor and argument as the span involved, and returns Unit. Kind 2 instead
 * treats target as a NumberingSpan and argument as the text, and returns the computed number. The
 * casts follow kind, so a target or argument of the wrong type for its kind throws
 * ClassCastException.
 */
public final class SpanRunnable extends Lambda implements Function0, ListIndexProvider {
    public final int kind;

    public final Object target;
    public final Object argument;

    public SpanRunnable(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * invoke never sends kind 2 here; any kind other than 0, 1, 3 and 4 falls to the default
     * branch.
     */
    public final void run() {
        int kind = this.kind;
        Object o = this.argument;
        switch (kind) {
            case 3:
                TextSpan span = (TextSpan) o;
                SpanEditor spannedText = (SpanEditor) this.target;
                // Only when the span is no longer in the text: each InlineSpanBase the iterator
                // yields through SpanFilter(26, span) is removed.
                if (!spannedText.hasSpan(span)) {
                    Iterator iterator = ga.n_2.e2(ga.n_2.a2(spannedText.iterateSpans(InlineSpanBase.class), new SpanFilter(26, span))).iterator();
                    while (iterator.hasNext()) {
                        spannedText.removeSpan((InlineSpanBase) iterator.next());
                    }
                    break;
                }
                break;
            case 4:
                InlineSpanBase inlineSpanBase = (InlineSpanBase) o;
                SpanEditor spannedText2 = (SpanEditor) this.target;
                ImageSpan imageSpan = (ImageSpan) inlineSpanBase;
                // When the image span's anchor has left the text, it is added back as an empty
                // range at the image span's start with flags 0; a start of -1 means the image span
                // is gone too, and nothing is set.
                if (!spannedText2.hasSpan(imageSpan.anchor)) {
                    int spanStart = spannedText2.getSpanStart(inlineSpanBase);
                    if (spanStart != -1) {
                        spannedText2.setSpanRange(imageSpan.anchor, spanStart, spanStart, 0);
                    }
                    break;
                }
                break;
            case 0:
                LineSpan span2 = (LineSpan) o;
                SpanEditor spannedText3 = (SpanEditor) this.target;
                // Kind 0 removes the LineSpan unconditionally.
                spannedText3.removeSpan(span2);
                break;
            case 1:
                ListItemWatcher listItemWatcher = (ListItemWatcher) o;
                SpanEditor spannedText4 = (SpanEditor) this.target;
                // Kind 1: once the watcher itself is gone from the text, the item it watches is
                // removed as well.
                if (!spannedText4.hasSpan(listItemWatcher)) {
                    spannedText4.removeSpan(listItemWatcher.item);
                    break;
                }
                break;
            default:
                // The default branch removes the TreeSpan unconditionally.
                TreeSpan span3 = (TreeSpan) o;
                SpanEditor spannedText5 = (SpanEditor) this.target;
                spannedText5.removeSpan(span3);
                break;
        }
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind except 2 runs its side effect and yields Unit.
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                NumberingSpan numberingSpan = (NumberingSpan) this.target;
                SpannedSequence spannedSequence = (SpannedSequence) this.argument;

                Intrinsics.checkNotNullParameter(spannedSequence, "text");
                // The numbering span must be present in the text; otherwise IllegalStateException
                // is thrown.
                if (!spannedSequence.hasSpan(numberingSpan)) {
                    throw new IllegalStateException("the text doesn't contain this span".toString());
                }
                // computeNumber's result is read as a Number and returned as a boxed int.
                return ((Number) (numberingSpan.style.computeNumber(spannedSequence))).intValue();
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
