/*
 * Stores a list item span as its list id, list type, nesting level and an optional character
 * range. parse maps the type text to a ListFormat and builds the ListItemSpan. If an index
 * attribute is present, it also registers the span's listener over that range in the SpanEditor.
 * serialize writes the same attributes and reads the range back from the text's span info. Only
 * the outline and plain formats have a stored form, and accepts reports this to the storable check
 * used for image anchors.
 */
package text.spans;

import app.editor.ImageRenderer;
import app.text.ListFormat;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpanEntry;
import app.text.SpanInfoView;
import app.text.SpannedSequence;
import app.text.span.AnchorSpan;
import app.text.span.ListItemSpan;
import app.text.span.TextSpan;
import collections.Iterables;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import util.CollectionsHelper;

public final class ListItemSpanHandler extends SpanHandler {
    public static final ListItemSpanHandler INSTANCE = new ListItemSpanHandler("List", ListItemSpan.class);

    public ListItemSpanHandler(String str, Class cls) {
        super(str, cls);
    }

    @Override // text.spans.SpanHandler
    public final boolean accepts(TextSpan anchorSpan) {
        ListItemSpan listItem = (ListItemSpan) anchorSpan;
        return Intrinsics.areEqual(listItem.format, ListFormat.OUTLINE) || Intrinsics.areEqual(listItem.format, ListFormat.PLAIN);
    }

    @Override // text.spans.SpanHandler
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(reader, "reader");

            long id = Long.parseLong(CollectionsHelper.requireAttribute(reader, "id"));
            String type = CollectionsHelper.requireAttribute(reader, "type");

            ListFormat format;
            // The type is matched after lowercasing with Locale.ROOT, so "Bullets" and "BULLETS"
            // both map to PLAIN whatever the default locale is.
            String lowerCase = type.toLowerCase(Locale.ROOT);
            if (Intrinsics.areEqual(lowerCase, "numerals")) {
                format = ListFormat.OUTLINE;
            } else {
                if (Intrinsics.areEqual(lowerCase, "bullets")) {
                    format = ListFormat.PLAIN;
                } else {
                    throw new AtfException("Invalid list type ".concat(type));
                }
            }
            int level = Integer.parseInt(CollectionsHelper.requireAttribute(reader, "level"));
            ListItemSpan span = new ListItemSpan(id, format, level);
            String attribute = reader.getAttribute("index");
            if (attribute != null) {
                // The index has the form "start,end". It is split on commas, and each part is
                // trimmed and parsed as an int; anything but exactly two numbers is rejected. For
                // example, " 4, 9" gives start 4 and end 9, while "4,9,12" throws AtfException.
                Iterable parts = StringUtils.split(attribute, new char[]{','});
                ArrayList indices = new ArrayList(Iterables.sizeOrDefault(parts));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    indices.add(Integer.valueOf(Integer.parseInt(StringUtils.trim((String) it.next()).toString())));
                }
                if (indices.size() != 2) {
                    throw new AtfException("List has invalid index", 0);
                }
                int start = ((Number) indices.get(0)).intValue();
                int end = ((Number) indices.get(1)).intValue();
                // The range is set on the span's listener object rather than on the span itself,
                // with flag value 0. serialize later reads it back through that same listener.
                text.setSpanRange(span.listener, start, end, 0);
            }
            return span;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // text.spans.SpanHandler
    public final void serialize(ImageRenderer imageRenderer, SpannedSequence text, TextSpan span, AtfWriter writer) throws AtfException {
        ListItemSpan listItemSpan = (ListItemSpan) span;
        Intrinsics.checkNotNullParameter(text, "text");
        writer.writeAttribute("id", String.valueOf(listItemSpan.listId));
        ListFormat listFormat = listItemSpan.format;
        String type = null;
        // Any format besides OUTLINE and PLAIN throws AtfException here, matching what accepts
        // rejects.
        if (Intrinsics.areEqual(listFormat, ListFormat.OUTLINE)) {
            type = "numerals";
        } else if (Intrinsics.areEqual(listFormat, ListFormat.PLAIN)) {
            type = "bullets";
        } else {
            throw new AtfException("Unsupported list format " + listFormat);
        }
        writer.writeAttribute("type", type);
        writer.writeAttribute("level", String.valueOf(listItemSpan.level));
        // When the listener has no span info in this text, the index attribute is omitted, and a
        // later parse then sets no range. Otherwise the committed start and end are written
        // without spaces, for example "4,9".
        SpanInfoView spanInfo = text.getSpanInfo(listItemSpan.listener);
        if (spanInfo != null) {
            SpanEntry spanEntry = spanInfo.span;
            writer.writeAttribute("index", spanEntry.committedStart + "," + spanEntry.committedEnd);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ListItemSpanHandler;
    }

    public final int hashCode() {
        return -1816564489;
    }

    public final String toString() {
        return "ListItemSpanHandler";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
