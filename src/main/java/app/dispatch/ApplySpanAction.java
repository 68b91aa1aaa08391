/*
 * invoke is called with the range a character format entered or left. It gathers the bullets
 * (ListItemWatcher starts) just before characters of that range. For each one it then either adds
 * a copy of span over the single bullet character, or removes an equal span found there.
 */
package app.dispatch;

import app.text.MutableCharSequence;
import app.text.RunRange;
import app.text.SpannableEditor2;
import app.text.span.CharSpanBase;
import app.text.span.ListItemWatcher;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2: keeps list bullets in step with the character format of their item's first character
 * (ListController). The format arrived in start..end (removed false): a bullet just before a character of the
 * range gets a copy. The format left start..end (removed true): such a bullet loses its copy.
 */
public final class ApplySpanAction extends Lambda implements Function2 {
    public final MutableCharSequence text;
    public final CharSpanBase span;
    public final boolean removed;
    public final int kind;

    public ApplySpanAction(MutableCharSequence text, CharSpanBase span, boolean removed, int kind) {
        super(2);
        this.text = text;
        this.span = span;
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int start = ((Number) p1).intValue();
        int end = ((Number) p2).intValue();
        SpannableEditor2 editor = (SpannableEditor2) this.text;
        // Starts one step back so a bullet just before start is found; max keeps it at 0 when
        // start is 0.
        int from = Math.max(start - 1, 0);
        ArrayList<Integer> bullets = new ArrayList<>();
        for (Iterator it = editor.getSpans(from, end, ListItemWatcher.class).iterator(); it.hasNext(); ) {
            int bullet = editor.getSpanStart(it.next());
            // For example, with start 5 and end 9, bullets at 4 to 7 qualify, since the character
            // after each lies in 5..8. A span with start -1 is skipped.
            if (bullet != -1 && start <= bullet + 1 && bullet + 1 < end) {
                bullets.add(bullet);
            }
        }
        // Spans are changed only after the search over getSpans has finished.
        for (int bullet : bullets) {
            // An equal span over the bullet (for a removal: one that stands on the bullet alone)
            RunRange copy = null;
            for (Iterator it = editor.spansBetween(bullet, bullet + 1, this.span.getClass()).iterator(); it.hasNext(); ) {
                RunRange run = (RunRange) it.next();
                boolean alone = run.getStart() == bullet && run.getEnd() == bullet + 1;
                // On removal only a run covering exactly the bullet counts, so a wider run of the
                // same format is never removed here.
                if (run.getStart() <= bullet && bullet + 1 <= run.getEnd() && (alone || !this.removed)
                        && this.span.equals(run.getStyle())) {
                    copy = run;
                    break;
                }
            }
            if (this.removed) {
                if (copy != null) {
                    editor.removeSpan(copy.getStyle());
                }
            } else if (copy == null) {
                editor.setSpanRange(this.span.copySpan(), bullet, bullet + 1, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
