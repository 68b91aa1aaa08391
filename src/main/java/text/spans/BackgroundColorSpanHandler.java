/*
 * Converts background color spans to and from a "color" attribute that holds the color as text.
 */
package text.spans;

import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.BackgroundColorSpan;
import app.text.span.TextSpan;
import app.editor.ImageRenderer;
import util.CollectionsHelper;
import app.util.IoUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundColorSpanHandler extends SpanHandler {
    /**
     * Single shared handler; equals and hashCode treat every instance of this class as the same.
     */
    public static final BackgroundColorSpanHandler INSTANCE = new BackgroundColorSpanHandler("BackgroundColor", BackgroundColorSpan.class);

    @Override
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The attribute is required, and IoUtils.parseColor turns its text into a color.
        String colorName = CollectionsHelper.requireAttribute(reader, "color");
        return new BackgroundColorSpan(IoUtils.parseColor(colorName));
    }

    @Override
    public final void serialize(ImageRenderer context, SpannedSequence text, TextSpan span, AtfWriter writer) {
        BackgroundColorSpan obj = (BackgroundColorSpan) span;
        Intrinsics.checkNotNullParameter(text, "text");
        // The color is written in base 16 by IoUtils.toStringRadix.
        String colorStr = IoUtils.toStringRadix(obj.color, 16);
        writer.writeAttribute("color", colorStr);
    }

    /**
     * Every instance of this class equals every other, and hashCode returns a constant to match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackgroundColorSpanHandler;
    }

    public final int hashCode() {
        return -1663806557;
    }

    public final String toString() {
        return "BackgroundColorSpanHandler";
    }

    public BackgroundColorSpanHandler(String str, Class cls) {
        super(str, cls);
    }
}
