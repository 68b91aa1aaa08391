/*
 * Converts a color style span to and from its stored element form. parse reads the required color
 * attribute through IoUtils.parseColor into a ColorStyle. serialize writes the style's integer
 * color back as base-16 text under the same attribute name.
 */
package text.spans;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.ColorStyle;
import app.text.span.TextSpan;
import kotlin.jvm.internal.Intrinsics;
import app.util.IoUtils;
import text.style.Color;
import util.CollectionsHelper;

public final class ColorSpanHandler extends SpanHandler {

    /**
     * Shared instance registered under the name Color for ColorStyle spans. equals and hashCode
     * treat every ColorSpanHandler as the same handler, so this instance and any new one compare
     * equal.
     */
    public static final ColorSpanHandler INSTANCE = new ColorSpanHandler("Color", ColorStyle.class);

    public ColorSpanHandler(String str, Class cls) {
        super(str, cls);
    }

    @Override // text.spans.SpanHandler
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The color attribute is mandatory here, and its result is used without the null check
        // that optional getAttribute lookups need.
        String value = CollectionsHelper.requireAttribute(reader, "color");
        int colorValue = IoUtils.parseColor(value);
        int i = Color.BLACK;
        return new ColorStyle(colorValue);
    }

    @Override // text.spans.SpanHandler
    public final void serialize(ImageRenderer imageRenderer, SpannedSequence text, TextSpan span, AtfWriter writer) {
        ColorStyle colorStyle = (ColorStyle) span;
        Intrinsics.checkNotNullParameter(text, "text");
        // The color is written in radix 16, so parseColor must accept that base-16 form for a
        // color to survive a write and a later parse.
        writer.writeAttribute("color", IoUtils.toRadixString(colorStyle.color, 16));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ColorSpanHandler;
    }

    public final int hashCode() {
        return -670837675;
    }

    public final String toString() {
        return "ColorSpanHandler";
    }
}
