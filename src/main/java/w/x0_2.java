package w;

import app.text.MutableCharSequence;
import app.text.SpannableEditor2;
import app.text.span.AlignmentSpan;
import app.text.span.SpanFormatter;
import cursor.SelectionKt;

/**
 * R8 lambda host; kind 28 (SelectionKt.announceText): in one batch, the string replaces every
 * selection, as typed text does. Kind 26: a format toolbar alignment button adds its AlignmentSpan.
 */
public final class x0_2 extends kotlin.jvm.internal.Lambda<Object> implements x9.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public x0_2(Object target, int kind, Object value) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 26) {
            ((SpanFormatter) this.target).addSpan(new AlignmentSpan((text.style.Alignment) this.value), true);
            return kotlin.Unit.INSTANCE;
        }
        MutableCharSequence text = (MutableCharSequence) this.target;
        String str = (String) this.value;
        SelectionKt.forEachSpanRange(text, new x9.e_2() {
            @Override
            public Object l(Object start, Object end) {
                ((SpannableEditor2) text).replaceRange(((Number) start).intValue(), ((Number) end).intValue(), str);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
