/*
 * Supplies selection colours to text layout as a span. For whole lines it fills the start, end and
 * content backgrounds of a LinePaint. For characters it sets a CharacterPaint's background and,
 * when one is configured, its foreground. Both paths read CursorSettings through a delegate built
 * over the cursor's text. When no selection background is set, they fall back to a colour computed
 * from the rendering engine.
 */
package cursor;

import app.text.SpannedSequence;
import app.text.SpanEditor;
import app.text.layout.RenderingEngine;
import app.text.layout.TextContext;
import app.text.span.CharSizeModifier;
import app.text.span.LineStyle;
import app.text.span.NodeTypeProvider;
import app.text.span.TextSpan;
import text.style.CharacterPaint;
import text.style.Color;
import text.style.LinePaint;
import reflect.KProperty;
import util.PropertyRefImpl;

public final class CursorColorSpan
        extends TextSpan
        implements CharSizeModifier, LineStyle, NodeTypeProvider, TypefaceHolder {
    /**
     * Property reference handed to the settings delegate's getValue; it is the only entry, and
     * every read in this class uses index 0.
     */
    public static final KProperty[] $$delegatedProperties = {
            new PropertyRefImpl(CursorColorSpan.class, "settings",
                    "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0)
    };

    public CursorColorSpan(Cursor2 cursor) {
        this.cursor = cursor;
        this.spanType = 16777216;
        // The delegate is bound to the cursor's text when the span is built, and every later
        // settings read goes through it.
        this.settingsDelegate = SettingsProperties
                .createSettingsDelegate(cursor.text);
    }

    public final Cursor2 cursor;

    public final int spanType;

    public final SettingsDelegate settingsDelegate;

    /**
     * The configured selection background colour, or one derived from the
     * engine's colour when none is set.
     */
    public final int resolveColor(TextContext context) {
        var color = ((CursorSettings) settingsDelegate.getValue(
                $$delegatedProperties[0]
        )).selectionBackgroundColor;
        // A configured colour wins outright; the engine is consulted only when it is null.
        if (color != null) {
            return color.value;
        }
        RenderingEngine engine = context.engine;
        int result;
        // In dark mode, each colour channel goes through Color.adjustChannel;
        // alpha is kept.
        if (engine.darkMode) {
            // The engine's initialWidth field is the source colour here, unpacked as ARGB: alpha
            // is bits 24–31, red 16–23, green 8–15 and blue 0–7.
            int bg = engine.initialWidth;
            result = Color.argb(bg >>> 24, Color.adjustChannel(bg >> 16 & 0xff),
                    Color.adjustChannel(bg >> 8 & 0xff), Color.adjustChannel(bg & 0xff));
        } else {
            // Each channel moves 70% of the way towards 255
            int bg = engine.initialWidth;
            int red = bg >> 16 & 0xff;
            int green = bg >> 8 & 0xff;
            int blue = bg & 0xff;
            // Example: red 100 gives 155 * 0.7 + 100 = 208.5, which the int cast truncates to 208;
            // 255 stays 255 and 0 becomes 178.
            result = Color.argb(bg >>> 24, (int) ((255 - red) * 0.7 + red), (int) ((255 - green) * 0.7 + green),
                    (int) ((255 - blue) * 0.7 + blue));
        }
        return result;
    }

    @Override
    public void apply(
            TextContext context,
            SpanEditor span, LinePaint paint
    ) {
        TextContext context1 = context;
        var paint1 = paint;

        {
            var argb = resolveColor(context1);
            // The chained assignment gives all three line regions the same colour, so the whole
            // line background is uniform.
            paint1.startBackgroundColor =
                    (paint1.endBackgroundColor =
                            (paint1.contentBackgroundColor = argb));
        }
    }

    @Override
    public void applyTo(
            TextContext context,
            SpannedSequence span, CharacterPaint paint
    ) {
        TextContext context1 = context;
        var paint1 = paint;

        {
            var foreground = ((CursorSettings) settingsDelegate.getValue(
                    $$delegatedProperties[0]
            )).selectionForegroundColor;
            // A missing foreground leaves the paint's existing text colour in place, while the
            // background is always overwritten.
            if (foreground != null)
                paint1.color = (foreground.value);
            paint1.backgroundColor = (resolveColor(context1));
        }
    }

    @Override
    public int getSpanTypeId() {
        return spanType;
    }
}
