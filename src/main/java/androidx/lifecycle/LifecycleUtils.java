/*
 * Text span helpers for the editor: range tests driven by span flags, span search and copy,
 * equality of spanned texts, and a counter kept per text. Deferred work goes through
 * executeAction. a0 and b0 store one RunData per key in the text's keyed map, so only the latest
 * entry runs, while c0 runs without a key. A MarkSpan with flag 64 tracks the range through the
 * edit, and runAtMark reads it back. Other methods set a text's theme spans, take a format off a
 * range, run edits inside runBatch, size a box to an aspect ratio and build anchor spans. The low
 * four bits of a flag value are the span type; bit 0x40 marks bookkeeping spans, and bits 0x100
 * and 0x200 limit where a span may stand.
 */
package androidx.lifecycle;

import app.text.RunRange;
import app.text.SpanInfoView;
import app.text.SpannableEditor2;
import app.text.SpannedSequence;
import app.text.SpannedTextView;
import app.text.span.NodeTypeProvider;
import app.text.span.TextSpan;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

/**
 * The long name of the R8 host v0_2 (v0_2 extends it): the app's span helpers, under their short
 * names too.
 */
public class LifecycleUtils {
    // The app's preferences (v0_2.F) under the name ActionHandler.kt calls.
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return v0_2.F(context);
    }

    // Appends the flag's name when it is set in remaining, and clears it there.
    public static void appendFlagName(StringBuilder builder, Ref.IntRef remaining, int flag, String name) {
        // Nothing is appended when the flag is clear, so calling this once per named flag leaves
        // remaining holding only the unnamed bits; for example, remaining 5 with flag 1 appends
        // the name and leaves 4.
        if ((remaining.element & flag) != 0) {
            builder.append(name).append(", ");
            remaining.element &= ~flag;
        }
    }

    // the spans of type in start..end
    public static kotlin.sequences.Sequence getSpanSequence(SpannedSequence text, int start, int end, Class type) {
        // Unlike I, this does not filter out spans that only touch start or end.
        return text.getSpans(start, end, type);
    }

    // Span helpers of the text engine.

    // the run lies inside start..end; an empty run on an edge counts only where that edge takes text
    public static boolean P(RunRange run, int start, int end, int flags) {
        int s = run.getStart();
        int e = run.getEnd();
        // A run that reaches outside start..end is rejected before the empty-run check.
        if (s < start || e > end) return false;
        // Only an empty run inside a non-empty range is tested against the edge flags. For
        // example, run 5..5 in range 5..9 needs a start-inclusive type, so type 4 rejects it,
        // while range 5..5 accepts it whatever the flags.
        if (s == e && start != end) {
            if (s == start && !startInclusive(flags)) return false;
            if (e == end && !endInclusive(flags)) return false;
        }
        return true;
    }

    // the offset at x in a run drawn between left and right (from the right edge when rtl)
    public static int H(android.text.TextPaint paint, char[] text, int start, int end, int contextStart, int contextEnd,
                        boolean isRtl, float left, float right, float x) {
        // The advance is measured from the edge where the run's text begins: with left 10, right
        // 110 and x 30, it is 20 left to right and 80 right to left.
        float advance = isRtl ? right - x : x - left;
        return paint.getOffsetForAdvance(text, start, end, contextStart, contextEnd, isRtl, advance);
    }

    // The spans of type that cover start..end, as a list: getSpans also counts those that only
    // touch the range at its edges, which are left out. An empty span belongs to the range that
    // starts at it.
    public static <T> java.util.List<T> I(SpannedSequence text, int start, int end, Class<T> type) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Iterator it = text.getSpans(start, end, type).iterator(); it.hasNext(); ) {
            Object span = it.next();
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // A non-empty span must overlap the range strictly, so range 4..8 keeps 2..5 but drops
            // 8..10 and 0..4. An empty span at s is kept when start <= s < end, or when s equals
            // start, so an empty span at 8 goes only to ranges that start at 8.
            if (spanStart == spanEnd ? start <= spanStart && (spanStart < end || spanStart == start) : spanStart < end && spanEnd > start) {
                list.add(span);
            }
        }
        return list;
    }

    /**
     * Keys are the texts themselves, held weakly so that a text no longer referenced takes its
     * count with it. Every read and write locks the map.
     */
    private static final Map<Object, Integer> counters = new WeakHashMap<>();

    // The span types (low 4 bits of the flags) that take text typed at the start / at the end.
    static boolean startInclusive(int flags) {
        // Only the low four bits count, so flags 0x45 is type 5, which both this test and
        // endInclusive accept.
        int type = flags & 0xf;
        return type == 1 || type == 2 || type == 5 || type == 6 || type == 7 || type == 8;
    }

    static boolean endInclusive(int flags) {
        int type = flags & 0xf;
        return type == 2 || type == 4 || type == 5 || type == 6 || type == 7 || type == 9;
    }

    // copy spans: each span of type in start..end, cut to the range, goes to fn at its offset in dst
    public static void y(SpannedSequence src, int start, int end, Class type, Object dst, int offset,
                         Function4<? super TextSpan, ? super Integer, ? super Integer, ? super Integer, ?> fn) {
        for (Iterator it = src.getSpans(start, end, type).iterator(); it.hasNext(); ) {
            TextSpan span = (TextSpan) it.next();
            SpanInfoView info = src.getSpanInfo(span);
            // Spans the text reports without info are skipped.
            if (info == null) {
                continue;
            }
            // Ends are clamped to the range, then shifted to the destination's offset: span 2..12
            // copied from range 5..10 at offset 100 gives 100..105.
            int s = Math.max(info.getStart(), start) - start + offset;
            int e = Math.min(info.getEnd(), end) - start + offset;
            fn.invoke(span, s, e, info.getFlags());
        }
    }

    // spanned equality: same characters, same spans at the same ranges with the same flags
    public static boolean U(SpannedSequence a, SpannedSequence b) {
        // Characters are compared first, so span work is skipped when the plain texts differ.
        if (!a.toString().equals(b.toString())) {
            return false;
        }
        int count = 0;
        // Each span of a must sit in b at the same start, end and flags, and count tallies how
        // many spans a has.
        for (Iterator it = a.getSpans(0, a.length(), Object.class).iterator(); it.hasNext(); count++) {
            Object span = it.next();
            SpanInfoView x = a.getSpanInfo(span);
            SpanInfoView y = b.getSpanInfo(span);
            if (y == null || x.getStart() != y.getStart() || x.getEnd() != y.getEnd() || x.getFlags() != y.getFlags()) {
                return false;
            }
        }
        // Counting b's spans back down catches spans that b has and a lacks: a result of 0 means b
        // has no more spans than were matched.
        for (Iterator it = b.getSpans(0, b.length(), Object.class).iterator(); it.hasNext(); count--) {
            it.next();
        }
        return count == 0;
    }

    // isBreakAllowed: whether a span with these flags may cover start..end
    public static boolean X(int start, int end, int flags) {
        // An empty range is refused for span type 3, or whenever bit 0x200 is set.
        if (start == end && ((flags & 0xf) == 3 || (flags & 0x200) != 0)) {
            return false;
        }
        // Otherwise an empty range is always allowed, and a non-empty one only without bit 0x100;
        // for example, 2..6 with flags 0x111 gives false.
        return start == end || (flags & 0x100) == 0;
    }

    public static boolean V(int flags) {
        // Public access to startInclusive, which is package-private.
        return startInclusive(flags);
    }

    // whether text typed at end joins the span; a paragraph only takes it at the end of the text
    public static boolean S(int start, int end, int flags, CharSequence text) {
        int type = flags & 0xf;
        // Types 5 and 6 take typed text at end only when end is the text's end and the span is
        // empty or does not end in a line break; for example, span 0..10 in a ten-character text
        // that ends in a letter qualifies.
        if (type == 5 || type == 6) {
            return end == text.length() && (end == start || !app.text.LineBreaksKt.isLineBreakAt(end - 1, text));
        }
        // Every other type uses the plain end-inclusive set.
        return endInclusive(flags);
    }

    public static boolean W(RunRange range) {
        // Start inclusion is read from the run's own flags.
        return startInclusive(range.getFlags());
    }

    public static boolean T(RunRange range) {
        // T and R give the same result: both test end inclusion of the run's flags.
        return endInclusive(range.getFlags());
    }

    public static boolean R(RunRange range) {
        return endInclusive(range.getFlags());
    }

    // substring
    public static String h0(int start, int end, CharSequence text) {
        // Bounds follow CharSequence.subSequence, which throws when start > end or either end lies
        // outside the text.
        return text.subSequence(start, end).toString();
    }

    // an immutable spanned copy
    public static SpannedSequence j0(CharSequence text) {
        // A new SpannedTextView is made on every call.
        return new SpannedTextView(text);
    }

    // a counter kept per text
    public static int L(Object text) {
        synchronized (counters) {
            Integer value = counters.get(text);
            // A text never stored reads 0, the same value d0 writes back.
            return value == null ? 0 : value;
        }
    }

    public static void f0(Object text, int value) {
        synchronized (counters) {
            counters.put(text, value);
        }
    }

    // whether a span with these flags is content (saved, copied), not bookkeeping
    public static boolean Q(Object span, int flags) {
        // Bit 0x40 marks bookkeeping spans, like the MarkSpans that a0 and c0 set with 64, and a
        // NodeTypeProvider never counts as content whatever its flags.
        return (flags & 0x40) == 0 && !(span instanceof NodeTypeProvider);
    }

    // Takes the format of type off start..end (FormatApplier kind 1): a character run keeps copies of its parts
    // outside the range, and an empty range takes only empty ones; a paragraph run (span type 5 or 6) that
    // holds a character of the range, or the caret, goes whole.
    public static void Y(app.text.SpanEditor text, Class type, int start, int end) {
        // The runs are copied to a list first, because the loop removes spans and adds new ones to
        // the same text.
        java.util.List<RunRange> runs = kotlin.sequences.SequencesKt.toList(text.spansBetween(start, end, type));
        for (RunRange run : runs) {
            TextSpan span = run.getStyle();
            int runStart = run.getStart();
            int runEnd = run.getEnd();
            int spanType = span.getSpanTypeId() & 0xf;
            boolean paragraph = spanType == 5 || spanType == 6;
            // A run starting at or before start holds the range if it ends after start or runs to
            // the text's end (the caret at the end); a later run must start before end. With range
            // 4..4 in a ten-character text, a paragraph 0..4 is kept and one 0..10 is removed.
            boolean holdsRange = runStart <= start ? runEnd > start || runEnd == text.length() : runStart < end;
            // Character runs are skipped only when the range is empty and the run is not, so at a
            // caret only empty runs go.
            if (paragraph ? !holdsRange : start == end && runStart != runEnd) {
                continue;
            }
            text.removeSpan(span);
            // Paragraphs and spans that are not FormatSpans are only removed; a FormatSpan gets
            // copies for the parts outside the range.
            if (paragraph || !(span instanceof app.text.span.FormatSpan)) {
                continue;
            }
            // For example, taking bold off 4..6 from a run 2..10 leaves copies at 2..4 and 6..10
            // with the run's flags.
            if (runStart < start) {
                text.setSpanRange(((app.text.span.FormatSpan) span).copySpan(), runStart, start, run.getFlags());
            }
            if (end < runEnd) {
                text.setSpanRange(((app.text.span.FormatSpan) span).copySpan(), end, runEnd, run.getFlags());
            }
        }
    }

    // Ends a text's direction bookkeeping after an edit (StatefulAction kind 25, m0's edit):
    // the counter the direction watchers keep goes back to 0 (guess).
    public static void d0(app.text.SpanEditor text, boolean reporting) {
        // Writes 0 as the text's counter, the same value L reads for a text that was never stored.
        f0(text, 0);
    }

    // whether the text is the editor's own document
    public static boolean N(Object text) {
        return text instanceof SpannableEditor2;
    }

    // Runs action inside one batch of each text of the queue, so the texts change as one batch. A batch,
    // not runEdit: the undo it runs (UndoManager) replaces text, which runEdit refuses (SpannableEditor2.replaceInternal).
    public static Object l0(java.util.LinkedList texts, Object action) {
        // poll removes the first text, so the queue handed to StatefulAction holds only the rest.
        // With an empty queue, action runs directly and its result is returned.
        Object text = texts.poll();
        if (text == null) {
            return ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return ((app.text.SpanEditor) text).runBatch(new app.dispatch.StatefulAction(texts, 24, action));
    }

    // Runs action once the current edit of text is over; a later action under the same key replaces it (a0's keys).
    public static void b0(app.text.SpanEditor text, Object key, kotlin.jvm.functions.Function0 action) {
        // The RunData has range 0..0 and no mark, and the wrapper ignores both ends, so putKeyed's
        // runner simply gets action's result.
        putKeyed(text, key, new app.text.RunData(0, 0, null, new x9.e_2() {
            @Override
            public Object invoke(Object start, Object end) {
                return action.invoke();
            }
        }));
    }

    // Runs block(start, end) once the current edit of text is over, start..end being where a MarkSpan kept the range
    // through the edit (flags are the mark's); a later call under the same key (or b0's) replaces it.
    public static void a0(app.text.SpanEditor text, String key, int start, int end, int flags, x9.e_2 block) {
        app.text.span.MarkSpan mark = null;
        // Only a MutableCharSequence gets a mark; for any other text, block later receives the
        // original start..end.
        if (text instanceof app.text.MutableCharSequence) {
            mark = new app.text.span.MarkSpan();
            // Adding 64 marks the span as bookkeeping, so Q never counts it as content.
            text.setSpanRange(mark, start, end, flags | 64);
        }
        putKeyed(text, key, new app.text.RunData(start, end, mark, block));
    }

    // a0 without a key (app.diary.layout.SwitchLambda kind 6): block gets the range as it stands after the edit,
    // and does not run if the edit removed it.
    public static void c0(SpannedSequence sequence, int start, int end, kotlin.jvm.functions.Function2 block) {
        // Only a SpanEditor can queue an action, so any other sequence runs block at once with the
        // range it was given.
        if (!(sequence instanceof app.text.SpanEditor)) {
            // a text that can't change runs it at once
            block.invoke(start, end);
            return;
        }
        app.text.SpanEditor text = (app.text.SpanEditor) sequence;
        app.text.span.MarkSpan mark = text instanceof app.text.MutableCharSequence ? new app.text.span.MarkSpan() : null;
        if (mark != null) {
            text.setSpanRange(mark, start, end, 64);
        }
        // The lambda captures the mark, so runAtMark can read and remove it when the action runs.
        text.executeAction(() -> runAtMark(text, mark, start, end, block));
    }

    // Runs block on the range that mark kept through the edit (start..end without a mark), and not at all if the
    // edit removed it.
    private static kotlin.Unit runAtMark(app.text.SpanEditor text, app.text.span.MarkSpan mark, int start, int end, kotlin.jvm.functions.Function2 block) {
        if (mark != null) {
            SpanInfoView info = text.getSpanInfo(mark);
            // Missing span info means the mark is gone from the text, so block is not called at
            // all.
            if (info == null) {
                return kotlin.Unit.INSTANCE;
            }
            // The mark's committed ends replace the passed-in range, and the mark is then removed
            // so it does not stay in the text.
            start = info.span.committedStart;
            end = info.span.committedEnd;
            text.removeSpan(mark);
        }
        block.invoke(start, end);
        return kotlin.Unit.INSTANCE;
    }

    // The store behind a0/b0 is app.io.IoUtils.keyedSpans; each call queues one run of its key
    // (app.diary.layout.SwitchLambda kind 7), so the first run takes the latest entry and later runs find nothing.
    private static void putKeyed(app.text.SpanEditor text, Object key, app.text.RunData run) {
        Map runs = app.io.IoUtils.keyedSpans(text);
        app.text.RunData old;
        synchronized (runs) {
            // put returns the entry this key replaced; that entry will never run, so its mark is
            // removed now.
            old = (app.text.RunData) runs.put(key, run);
        }
        if (old != null && old.mark != null) {
            text.removeSpan(old.mark);
        }
        // One action is queued per call, even when the key is already waiting. Removing the entry
        // under the lock lets only the first of those actions run it, with the newest RunData.
        text.executeAction(() -> {
            app.text.RunData data;
            synchronized (runs) {
                data = (app.text.RunData) runs.remove(key);
            }
            // Later actions for the same key find no entry and return at once.
            if (data == null) {
                return kotlin.Unit.INSTANCE;
            }
            // A text that holds spans gives the mark's range now (a0 marks only such a text), or the whole
            // text without a mark.
            boolean whole = text instanceof app.text.MutableCharSequence && data.mark == null;
            return runAtMark(text, data.mark, whole ? 0 : data.start, whole ? text.length() : data.end, data.block);
        });
    }

    // Sets the text's theme over the whole text: its theme spans, and the AttachedSpan that holds it
    // as the attachment. They replace the earlier ones unless the theme is the same; null takes them off.
    public static void e0(app.text.SpanEditor text, Object attachment) {
        // The current AttachedSpan, or null when the text has none, decides whether anything
        // changes.
        app.text.span.AttachedSpan current = (app.text.span.AttachedSpan) text.spansOfType(app.text.span.AttachedSpan.class);
        // An equal non-null attachment leaves everything as it is, while null never matches, so
        // passing null always clears the spans.
        if (current != null && attachment != null && attachment.equals(current.attachment)) {
            return;
        }
        // All three old spans are removed before any new one is added, so the text never holds two
        // themes at once.
        for (Class type : new Class[]{app.text.span.AttachedSpan.class, app.text.span.FirstThemeSpan.class, app.text.span.SecondThemeSpan.class}) {
            app.text.span.TextSpan old = (app.text.span.TextSpan) text.spansOfType(type);
            if (old != null) {
                text.removeSpan(old);
            }
        }
        if (attachment != null) {
            app.text.span.AttachedSpan span = new app.text.span.AttachedSpan();
            // The attachment is cast to both t7.a_2 and theme.MathUtils, so it must be of both
            // types.
            span.attachment = (t7.a_2) attachment;
            // The AttachedSpan is set with flags 7 and the two theme spans with 0.
            text.setSpan(span, 7);
            text.setSpan(new app.text.span.FirstThemeSpan((theme.MathUtils) attachment), 0);
            text.setSpan(new app.text.span.SecondThemeSpan((theme.MathUtils) attachment), 0);
        }
    }

    // Runs an edit of the text in one batch (StatefulAction kind 25; runBatch, as the edit may replace
    // text, which runEdit refuses) and returns the edit's result.
    public static Object m0(app.text.SpanEditor text, kotlin.jvm.functions.Function1 edit) {
        // The edit's result comes back as whatever runBatch returns from the action.
        return text.runBatch(new app.dispatch.StatefulAction(edit, 25, text));
    }

    // The box between a fixed corner and a dragged one, kept at the aspect ratio width:height (a
    // corner handle of an image).
    public static void g0(text.style.Rect2 rect, int x, int y, int fixedX, int fixedY, int width, int height) {
        // The box's width and height start as distances from the fixed corner, whichever side the
        // drag is on.
        int w = Math.abs(x - fixedX);
        int h = Math.abs(y - fixedY);
        // If either ratio part is 0 or negative, the raw distances are kept.
        if (width > 0 && height > 0) {
            // the larger relative change decides the size
            if ((long) w * height >= (long) h * width) {
                h = (int) ((long) w * height / width);
            } else {
                w = (int) ((long) h * width / height);
            }
        }
        // Left and top move to the far side when the drag goes left or up, so the fixed corner
        // stays where it is: fixed x 200, drag x 150 and w 75 give left 125.
        int left = x < fixedX ? fixedX - w : fixedX;
        int top = y < fixedY ? fixedY - h : fixedY;
        rect.setBounds(left, top, left + w, top + h);
    }

    // the anchor span of a type: a page anchor, else a paragraph (or character) anchor
    public static app.text.span.AnchorSpan a(app.text.span.AnchorType type) {
        // Every type other than PAGE_ANCHOR, including any that may be added later, yields a
        // ParagraphAnchorSpan.
        if (type == app.text.span.AnchorType.PAGE_ANCHOR) {
            return new app.text.span.PageAnchorSpan(type);
        }
        return new app.text.span.ParagraphAnchorSpan(type);
    }
}
