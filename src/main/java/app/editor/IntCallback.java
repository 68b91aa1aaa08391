/*
 * Takes an integer color from a picker and applies it to the bound span formatter. Mode 0 adds a
 * BackgroundColorSpan and any other mode adds a ColorStyle foreground span, both passing true to
 * addSpan. It always returns Unit.
 */
package app.editor;

import app.text.span.BackgroundColorSpan;
import app.text.span.ColorStyle;
import app.text.span.SpanFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.style.Color;

public final class IntCallback extends Lambda implements Function1 {
    public final int mode;
    public final SpanFormatter target;

    public IntCallback(SpanFormatter state, int i) {
        super(1);
        this.mode = i;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SpanFormatter spanFormatterHelper = target;
        int i = mode;
        // Both outer branches run the same code, so it is the inner switch on the same mode that
        // chooses the span. For example, mode 1 with the value 0xFFFF0000 adds
        // ColorStyle(0xFFFF0000).
        switch (i) {
            case 0:
                // The argument must be a Number; any other object throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                switch (i) {
                    case 0:
                        int i3 = Color.BLACK;
                        spanFormatterHelper.addSpan(new BackgroundColorSpan(intValue), true);
                        break;
                    default:
                        int i4 = Color.BLACK;
                        spanFormatterHelper.addSpan(new ColorStyle(intValue), true);
                        break;
                }
                return unit;
            default:
                int intValue2 = ((Number) obj).intValue();
                switch (i) {
                    case 0:
                        int i6 = Color.BLACK;
                        spanFormatterHelper.addSpan(new BackgroundColorSpan(intValue2), true);
                        break;
                    default:
                        int i7 = Color.BLACK;
                        spanFormatterHelper.addSpan(new ColorStyle(intValue2), true);
                        break;
                }
                return unit;
        }
    }
}
