/*
 * Span that paints the current-line background and reacts to changes in its span. onChanged hands
 * the span's executeAction a StatefulAction built from this styler and the span. apply reads
 * CursorSettings through the delegate and, when currentLineBackground is set, writes that colour
 * to the start, end and content backgrounds of the line paint.
 */
package cursor;

import app.dispatch.StatefulAction;
import app.text.SpanEditor;
import app.text.layout.TextContext;
import app.text.span.LineStyle;
import app.text.span.NodeTypeProvider;
import app.text.span.TextSpan;
import text.style.Color;
import text.style.LinePaint;
import reflect.KProperty;
import util.PropertyRefImpl;

public final class CursorStyler
        extends TextSpan
        implements LineStyle, NodeTypeProvider {
    /**
     * Property reference passed to the settings delegate on each read.
     */
    public static final KProperty[] $$delegatedProperties = {
            new PropertyRefImpl(CursorStyler.class, "settings",
                    "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0)
    };

    public final Cursor2 cursor;

    /**
     * Keeps [cursor] and reads the settings through a delegate over [span].
     */
    public CursorStyler(SpanEditor span, Cursor2 cursor) {
        this.cursor = cursor;
        this.settings = SettingsProperties.createSettingsDelegate(span);
    }

    /**
     * Delegate that supplies the cursor settings.
     */
    public final SettingsDelegate settings;

    @Override
    public void onChanged(
            SpanEditor span, int start, int end, boolean force
    ) {
        var span1 = span;

        // start, end and force are not forwarded; only this styler and the span reach the action.
        span1.executeAction((kotlin.jvm.functions.Function0) new StatefulAction(this, 27, span1));
    }

    @Override
    public void apply(
            TextContext context,
            SpanEditor span, LinePaint paint
    ) {
        var paint1 = paint;

        var s = (CursorSettings) settings.getValue(
                $$delegatedProperties[0]);
        Color bg = s.currentLineBackground;
        // Without a current-line colour, the paint is left exactly as earlier styles set it.
        if (bg != null) {
            var argb = bg.value;
            paint1.startBackgroundColor =
                    (paint1.endBackgroundColor =
                            (paint1.contentBackgroundColor = argb));
        }
    }

    @Override
    public int getSpanTypeId() {
        return 4101;
    }
}
