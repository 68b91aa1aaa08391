/*
 * Stores an image span as encoded image bytes plus attributes, and rebuilds it from them.
 * serialize encodes the bitmap through the ImageRenderer and hands the bytes to the writer's data
 * callback under a fresh numeric key. It then records that key, the wrapping mode, an index
 * pointing at the anchor span, and four length attributes. parse reverses this: it decodes the
 * attached data with the context, maps the mode string back to WrappingMode, fetches the anchor
 * span from the reader and parses the lengths. The four mode strings must stay identical in both
 * methods for images to survive a save and load.
 */
package text.spans;

import app.editor.BitmapImage;
import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.RunRange;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.AnchorSpan;
import app.text.span.ImageSpan;
import app.text.span.TextSpan;
import app.text.span.WrappingMode;
import app.util.lrucache.LengthValue;
import arrays.ArrayIterator;
import errors.NoWhenBranch;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import app.util.IoUtils;
import app.util.SpanTagRegistry;
import util.CollectionsHelper;
import y9.u_2;

public final class ImageSpanHandler extends SpanHandler {

    public static final ImageSpanHandler INSTANCE = new ImageSpanHandler("Image", ImageSpan.class);

    public ImageSpanHandler(String str, Class cls) {
        super(str, cls);
    }

    /**
     * Any Throwable from the steps below, checked or not, is passed on unchanged through
     * sneakyThrow, so callers see the original exception type.
     */
    @Override // text.spans.SpanHandler
    public final TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(reader, "reader");
            byte[] data = reader.getData();
            if (data == null) {
                throw new AtfException("Data with the key 'image' was not found", 0);
            }
            // A null decode result is rejected with IllegalArgumentException rather than building
            // an ImageSpan with no image.
            BitmapImage image = context.decode(new ByteArrayInputStream(data));
            if (image == null) {
                throw new IllegalArgumentException("Couldn't read the image");
            }
            String mode = CollectionsHelper.requireAttribute(reader, "wrapping_mode");
            WrappingMode wrappingMode = null;
            // Only these four exact lowercase strings are accepted. Any other value, including
            // another case or spacing, leaves wrappingMode null and is rejected just below.
            switch (mode) {
                case "break text":
                    wrappingMode = WrappingMode.BREAK_TEXT;
                    break;
                case "wrap text":
                    wrappingMode = WrappingMode.WRAP_TEXT;
                    break;
                case "in front":
                    wrappingMode = WrappingMode.IN_FRONT_OF_TEXT;
                    break;
                case "behind text":
                    wrappingMode = WrappingMode.BEHIND_TEXT;
                    break;
            }
            if (wrappingMode == null) {
                throw new IllegalArgumentException("Unknown wrapping mode '" + mode + "'");
            }
            TextSpan span = reader.getSpan();
            if (span == null) {
                throw new AtfException("A span with the key 'anchor' was not found", 0);
            }
            AnchorSpan anchorSpan = (AnchorSpan) span;
            Regex regexPattern = LengthValue.PATTERN;
            // x, y, width and height are all mandatory, and each is parsed into a LengthValue. The
            // constructor takes its arguments in the order image, anchor, x, y, mode, width,
            // height.
            return new ImageSpan(image, anchorSpan, SpanTagRegistry.parseLength(CollectionsHelper.requireAttribute(reader, "x")), SpanTagRegistry.parseLength(CollectionsHelper.requireAttribute(reader, "y")), wrappingMode, SpanTagRegistry.parseLength(CollectionsHelper.requireAttribute(reader, "width")), SpanTagRegistry.parseLength(CollectionsHelper.requireAttribute(reader, "height")));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // text.spans.SpanHandler
    public final void serialize(ImageRenderer imageRenderer, SpannedSequence text, TextSpan span, AtfWriter writer) {
        ImageSpan imageSpan = (ImageSpan) span;
        Intrinsics.checkNotNullParameter(text, "text");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        imageRenderer.encodeImage(imageSpan.image, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        // The writer's counter hands out data keys in sequence: the current value becomes this
        // image's key and the counter is then raised. For example, a counter at 2 gives key "2"
        // and leaves 3 for the next image in the same write.
        u_2 atfWriterState = writer.state;
        int id = atfWriterState.element;
        atfWriterState.element = id + 1;
        String dataKey = String.valueOf(id);
        // The encoded bytes go to the writer's data callback, while only the key text is placed in
        // the image field of the element.
        writer.writer.invoke(dataKey, byteArray);
        StringBuilder sb = writer.buffer;
        AtfFormat.appendField(sb, "image", dataKey);
        int ordinal = imageSpan.wrapMode.ordinal();
        // Ordinals 0 to 3 map to the same strings parse accepts, which relies on WrappingMode
        // declaring BREAK_TEXT, WRAP_TEXT, IN_FRONT_OF_TEXT and BEHIND_TEXT in that order. Any
        // other ordinal yields null and NoWhenBranch.
        String str = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : "behind text" : "in front" : "wrap text" : "break text";
        if (str == null) {
            throw new NoWhenBranch();
        }
        writer.writeAttribute("wrapping_mode", str);
        AnchorSpan anchorSpan = imageSpan.anchor;
        Intrinsics.checkNotNullParameter(anchorSpan, "span");
        // The anchor must be storable: some registered handler whose span class matches it must
        // also accept it, as ListItemSpanHandler does only for two formats. Otherwise the image is
        // refused.
        ArrayIterator handlers = IoUtils.iterator(SpanTagRegistry.HANDLERS);
        boolean storable = false;
        while (true) {
            if (!handlers.hasNext()) {
                break;
            }
            SpanHandler spanHandler = (SpanHandler) handlers.next();
            if (spanHandler.type.isInstance(anchorSpan) && spanHandler.accepts(anchorSpan)) {
                storable = true;
                break;
            }
        }
        if (!storable) {
            throw new IllegalArgumentException((anchorSpan + " is not storable").toString());
        }
        List<RunRange> list = writer.spans;
        // The anchor is found by reference identity among the spans already written, and its
        // position becomes the index. For example, if it is the third written span, the index is
        // 2.
        Iterator<RunRange> it = list.iterator();
        int anchorIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                anchorIndex = -1;
                break;
            } else if (it.next().getStyle() == anchorSpan) {
                break;
            } else {
                anchorIndex++;
            }
        }
        // An anchor that is not among the written spans is queued and indexed after them.
        if (anchorIndex == -1) {
            ArrayList pending = writer.pending;
            pending.add(anchorSpan);
            anchorIndex = CollectionsHelper.lastIndex(pending) + list.size();
        }
        AtfFormat.appendField(sb, "anchor", String.valueOf(anchorIndex));
        // These lengths are written as their toString text, which parse reads back through
        // parseLength.
        writer.writeAttribute("x", imageSpan.offsetX.toString());
        writer.writeAttribute("y", imageSpan.offsetY.toString());
        writer.writeAttribute("width", imageSpan.width.toString());
        writer.writeAttribute("height", imageSpan.height.toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ImageSpanHandler;
    }

    public final int hashCode() {
        return -518852771;
    }

    public final String toString() {
        return "ImageSpanHandler";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
