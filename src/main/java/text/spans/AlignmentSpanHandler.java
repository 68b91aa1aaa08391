/*
 * Converts paragraph alignment spans to and from the single "alignment" attribute of an ATF tag
 * block. parse turns the attribute text into an AlignmentSpan, and serialize writes the span's
 * alignment back as one of four lowercase names.
 */
package text.spans;

import java.util.Locale;

import app.editor.ImageRenderer;
import util.CollectionsHelper;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.AlignmentSpan;
import app.text.span.TextSpan;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import text.style.Alignment;

public final class AlignmentSpanHandler extends SpanHandler {
    /**
     * Single shared handler; equals and hashCode treat every instance of this class as the same.
     */
    public static final AlignmentSpanHandler INSTANCE = new AlignmentSpanHandler("Alignment", AlignmentSpan.class);

    @Override
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Lowercasing with Locale.ROOT makes the match case-insensitive whatever the default
        // locale is, so "Center" and "CENTER" both become "center".
        String alignmentName = CollectionsHelper.requireAttribute(reader, "alignment").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(alignmentName, "toLowerCase(...)");
        Alignment alignment;
        switch (alignmentName) {
            case "center":
                alignment = Alignment.CENTER;
                break;
            case "left":
                alignment = Alignment.LEFT;
                break;
            case "right":
                alignment = Alignment.RIGHT;
                break;
            case "justified":
                alignment = Alignment.JUSTIFIED;
                break;
            default:
                // Any other name, including an empty one, fails here rather than falling back to a
                // default alignment.
                throw new IllegalArgumentException("Unknown alignment " + alignmentName);
        }
        return new AlignmentSpan(alignment);
    }

    @Override
    public final void serialize(ImageRenderer context, SpannedSequence text, TextSpan span, AtfWriter writer) {
        AlignmentSpan obj = (AlignmentSpan) span;
        Intrinsics.checkNotNullParameter(text, "text");
        String alignName;
        // Names are picked by the enum's ordinal: 0 left, 1 right, 2 center, 3 justified.
        // Reordering Alignment changes what is written, and an ordinal above 3 throws
        // NoWhenBranchMatchedException.
        int ordinal = obj.alignment.ordinal();
        if (ordinal == 0) {
            alignName = "left";
        } else if (ordinal == 1) {
            alignName = "right";
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            alignName = "justified";
        } else {
            alignName = "center";
        }
        writer.writeAttribute("alignment", alignName);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AlignmentSpanHandler;
    }

    public final int hashCode() {
        // Constant to match equals, which treats all instances as equal.
        return -1176402475;
    }

    public final String toString() {
        return "AlignmentSpanHandler";
    }

    public AlignmentSpanHandler(String str, Class cls) {
        super(str, cls);
    }
}
