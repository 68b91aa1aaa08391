/*
 * Converts anchor spans to and from the "type" attribute of an ATF tag block. Reading accepts
 * exactly "page", "paragraph" and "character", and writing produces the same three names from the
 * anchor position's ordinal.
 */
package text.spans;

import androidx.lifecycle.v0_2;

import app.editor.ImageRenderer;
import util.CollectionsHelper;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.AnchorSpan;
import app.text.span.AnchorType;
import app.text.span.TextSpan;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorSpanHandler extends SpanHandler {
    /**
     * Single shared handler; equals and hashCode treat every instance of this class as the same.
     */
    public static final AnchorSpanHandler INSTANCE = new AnchorSpanHandler("Anchor", AnchorSpan.class);

    @Override
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        AnchorType anchorKind;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The type name is not lowercased, so "Page" is rejected.
        String typeName = CollectionsHelper.requireAttribute(reader, "type");
        // The switch narrows by the string's hash, and each case then confirms with equals, so a
        // different string with a colliding hash still ends up null.
        switch (typeName.hashCode()) {
            case 3433103:
                if (typeName.equals("page")) {
                    anchorKind = AnchorType.PAGE_ANCHOR;
                    break;
                }
                anchorKind = null;
                break;
            case 1564195625:
                if (typeName.equals("character")) {
                    anchorKind = AnchorType.CHARACTER_ANCHOR;
                    break;
                }
                anchorKind = null;
                break;
            case 1949288814:
                if (typeName.equals("paragraph")) {
                    anchorKind = AnchorType.PARAGRAPH_ANCHOR;
                    break;
                }
                anchorKind = null;
                break;
            default:
                anchorKind = null;
                break;
        }
        // An unmatched hash and a failed equals both leave anchorKind null, which becomes a single
        // IllegalArgumentException naming the text.
        if (anchorKind == null) {
            throw new IllegalArgumentException("Unknown type ".concat(typeName));
        }
        TextSpan anchorSpan = v0_2.a(anchorKind);
        return anchorSpan;
    }

    @Override
    public final void serialize(ImageRenderer context, SpannedSequence text, TextSpan span, AtfWriter writer) {
        AnchorSpan obj = (AnchorSpan) span;
        Intrinsics.checkNotNullParameter(text, "text");
        String typeName;
        // Ordinal 0 is written as "page", 1 as "paragraph" and 2 as "character"; any higher
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = obj.getPosition().ordinal();
        if (ordinal == 0) {
            typeName = "page";
        } else if (ordinal == 1) {
            typeName = "paragraph";
        } else if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            typeName = "character";
        }
        writer.writeAttribute("type", typeName);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AnchorSpanHandler;
    }

    public final int hashCode() {
        // Constant to match equals, which treats all instances as equal.
        return -1996829037;
    }

    public final String toString() {
        return "AnchorSpanHandler";
    }

    public AnchorSpanHandler(String str, Class cls) {
        super(str, cls);
    }
}
