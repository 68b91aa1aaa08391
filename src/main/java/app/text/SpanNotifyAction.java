package app.text;

import app.text.span.TextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that tells a TextWatcher a range is about to be replaced, using the text and range captured at
 * construction; the start, end and flags arguments are unboxed but their values are ignored.
 */
public final class SpanNotifyAction extends Lambda implements Function4 {
    public final MutableCharSequence text;
    public final int start;
    public final int end;
    public final int flags;

    public SpanNotifyAction(MutableCharSequence text, int start, int end, int flags) {
        super(4);
        this.text = text;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object watcher, Object start, Object end, Object flags) {
        TextWatcher textWatcher = (TextWatcher) watcher;
        ((Number) start).intValue();
        ((Number) end).intValue();
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(textWatcher, "watcher");
        // The captured values are passed on, not the ones given to invoke.
        textWatcher.beforeTextChanged(this.text, this.start, this.end, this.flags);
        return Unit.INSTANCE;
    }
}
