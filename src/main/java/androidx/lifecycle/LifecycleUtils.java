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
        if ((remaining.element & flag) != 0) {
            builder.append(name).append(", ");
            remaining.element &= ~flag;
        }
    }

    // the spans of type in start..end
    public static kotlin.sequences.Sequence getSpanSequence(SpannedSequence text, int start, int end, Class type) {
        return text.getSpans(start, end, type);
    }

    // Span helpers of the text engine.

    // the run lies inside start..end; an empty run on an edge counts only where that edge takes text
    public static boolean P(RunRange run, int start, int end, int flags) {
        int s = run.getStart();
        int e = run.getEnd();
        if (s < start || e > end) return false;
        if (s == e && start != end) {
            if (s == start && !startInclusive(flags)) return false;
            if (e == end && !endInclusive(flags)) return false;
        }
        return true;
    }

    // the offset at x in a run drawn between left and right (from the right edge when rtl)
    public static int H(android.text.TextPaint paint, char[] text, int start, int end, int contextStart, int contextEnd,
                        boolean isRtl, float left, float right, float x) {
        float advance = isRtl ? right - x : x - left;
        return paint.getOffsetForAdvance(text, start, end, contextStart, contextEnd, isRtl, advance);
    }

    // the spans of type in start..end, as a list
    public static <T> java.util.List<T> I(SpannedSequence text, int start, int end, Class<T> type) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Iterator it = text.getSpans(start, end, type).iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    private static final Map<Object, Integer> counters = new WeakHashMap<>();

    // The span types (low 4 bits of the flags) that take text typed at the start / at the end.
    static boolean startInclusive(int flags) {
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
            if (info == null) {
                continue;
            }
            int s = Math.max(info.getStart(), start) - start + offset;
            int e = Math.min(info.getEnd(), end) - start + offset;
            fn.invoke(span, s, e, info.getFlags());
        }
    }

    // spanned equality: same characters, same spans at the same ranges with the same flags
    public static boolean U(SpannedSequence a, SpannedSequence b) {
        if (!a.toString().equals(b.toString())) {
            return false;
        }
        int count = 0;
        for (Iterator it = a.getSpans(0, a.length(), Object.class).iterator(); it.hasNext(); count++) {
            Object span = it.next();
            SpanInfoView x = a.getSpanInfo(span);
            SpanInfoView y = b.getSpanInfo(span);
            if (y == null || x.getStart() != y.getStart() || x.getEnd() != y.getEnd() || x.getFlags() != y.getFlags()) {
                return false;
            }
        }
        for (Iterator it = b.getSpans(0, b.length(), Object.class).iterator(); it.hasNext(); count--) {
            it.next();
        }
        return count == 0;
    }

    // isBreakAllowed: whether a span with these flags may cover start..end
    public static boolean X(int start, int end, int flags) {
        if (start == end && ((flags & 0xf) == 3 || (flags & 0x200) != 0)) {
            return false;
        }
        return start == end || (flags & 0x100) == 0;
    }

    public static boolean V(int flags) {
        return startInclusive(flags);
    }

    // whether text typed at end joins the span; a paragraph only takes it at the end of the text
    public static boolean S(int start, int end, int flags, CharSequence text) {
        int type = flags & 0xf;
        if (type == 5 || type == 6) {
            return end == text.length() && (end == start || !app.text.LineBreaksKt.isLineBreakAt(end - 1, text));
        }
        return endInclusive(flags);
    }

    public static boolean W(RunRange range) {
        return startInclusive(range.getFlags());
    }

    public static boolean T(RunRange range) {
        return endInclusive(range.getFlags());
    }

    public static boolean R(RunRange range) {
        return endInclusive(range.getFlags());
    }

    // substring
    public static String h0(int start, int end, CharSequence text) {
        return text.subSequence(start, end).toString();
    }

    // an immutable spanned copy
    public static SpannedSequence j0(CharSequence text) {
        return new SpannedTextView(text);
    }

    // a counter kept per text
    public static int L(Object text) {
        synchronized (counters) {
            Integer value = counters.get(text);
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
        return (flags & 0x40) == 0 && !(span instanceof NodeTypeProvider);
    }

    // whether the text is the editor's own document
    public static boolean N(Object text) {
        return text instanceof SpannableEditor2;
    }

    // Runs action inside one edit of each text of the queue, so the texts change as one batch.
    public static Object l0(java.util.LinkedList texts, kotlin.jvm.functions.Function0 action) {
        Object text = texts.poll();
        if (text == null) {
            return action.invoke();
        }
        return ((app.text.SpanEditor) text).runEdit(editor -> l0(texts, action));
    }

    private static final Map<Object, java.util.LinkedHashMap<Object, kotlin.jvm.functions.Function0>> keyedActions = new WeakHashMap<>();

    // Runs action once the current edit of text is over; a later action under the same key replaces it.
    public static void b0(app.text.SpanEditor text, Object key, kotlin.jvm.functions.Function0 action) {
        java.util.LinkedHashMap<Object, kotlin.jvm.functions.Function0> pending;
        synchronized (keyedActions) {
            pending = keyedActions.get(text);
            boolean first = pending == null;
            if (first) {
                keyedActions.put(text, pending = new java.util.LinkedHashMap<>());
            }
            pending.put(key, action);
            if (!first) {
                return;
            }
        }
        text.executeAction(() -> {
            java.util.LinkedHashMap<Object, kotlin.jvm.functions.Function0> actions;
            synchronized (keyedActions) {
                actions = keyedActions.remove(text);
            }
            for (kotlin.jvm.functions.Function0 each : actions.values()) {
                each.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // the anchor span of a type: a page anchor, else a paragraph (or character) anchor
    public static app.text.span.AnchorSpan a(app.text.span.AnchorType type) {
        if (type == app.text.span.AnchorType.PAGE_ANCHOR) {
            return new app.text.span.PageAnchorSpan(type);
        }
        return new app.text.span.ParagraphAnchorSpan(type);
    }
}
