/*
 * Reads and writes ATF documents, which are zip archives holding either a "main" entry of text
 * plus tag blocks or a "main.xml" entry. read walks every zip entry and keeps extra entries as
 * name/byte pairs for handlers to fetch through EntryDataLookup. It then splits the main entry
 * into header, text and "[Tag]" blocks, asks the registered SpanHandler for each block to parse
 * it, and places the spans that carry start and end. write emits the same layout: the header, the
 * text, one block per span that has a handler, then the pending attachment blocks.
 */
package text.spans;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.billing.FormatHandler;
import app.editor.ImageRenderer;
import util.CollectionsHelper;
import app.text.EditableSpannedText;
import app.text.LineBreaksKt;
import app.text.MainThreadBlocker;
import app.text.RunRange;
import app.text.SpannableEditor2;
import app.text.SpannedSequence;
import app.text.span.TextSpan;
import app.text.span.TextSpan2;
import app.util.IoUtils;
import app.util.SpanTagRegistry;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import y9.u_2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class AtfFormatHandler extends FormatHandler {
    public static final AtfFormatHandler INSTANCE = new AtfFormatHandler();

    static {
        // Runs once at class initialization, after INSTANCE is assigned, and hands the four
        // extensions to CollectionsHelper.registerExtensions.
        CollectionsHelper.registerExtensions(new String[]{"atf", "adf", "asf", "apf"});
    }

    @Override
    public final CharSequence read(MainThreadBlocker context, FileInputStream stream) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Regex regexPattern = AtfFormat.HEADER_PATTERN;
            ZipInputStream zipStream = new ZipInputStream(stream);
            // Holds the entries other than "main" and "main.xml" as (name, bytes) pairs in archive
            // order. EntryDataLookup returns the first pair with a requested name, so a duplicate
            // name shadows later ones.
            ArrayList entries = new ArrayList();
            byte[] mainData = null;
            while (true) {
                ZipEntry nextEntry = zipStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                String name = nextEntry.getName();
                // The main entry is only buffered here and is parsed after the loop, once every
                // data entry has been collected.
                if (Intrinsics.areEqual(name, "main")) {
                    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                    try {
                        IoUtils.copy(zipStream, byteBuffer);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    mainData = byteBuffer.toByteArray();
                } else {
                    // An XML entry ends reading at once. Entries after it are not read, and a
                    // "main" entry seen earlier is ignored.
                    if (Intrinsics.areEqual(name, "main.xml")) {
                        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                        // External entities are turned off where the parser supports it; parsers
                        // without these features go on with their defaults, and every external
                        // entity or DTD is resolved to empty text.
                        factory.setNamespaceAware(true);
                        try {
                            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        } catch (ParserConfigurationException e) {
                            // the parser does not support these features
                        }
                        DocumentBuilder builder = factory.newDocumentBuilder();
                        builder.setEntityResolver(new EntityResolver() {
                            @Override
                            public InputSource resolveEntity(String publicId, String systemId) {
                                return new InputSource(new StringReader(""));
                            }
                        });
                        Document document = builder.parse(zipStream);
                        // The parser reads straight from the zip stream, which is closed here
                        // because this branch returns without reading further entries.
                        zipStream.close();
                        Intrinsics.checkNotNull(document);
                        String textContent = document.getDocumentElement().getTextContent();
                        Intrinsics.checkNotNullExpressionValue(textContent, "getTextContent(...)");
                        SpannableEditor2 xmlEditor = new SpannableEditor2(textContent);
                        String title = document.getDocumentElement().getAttribute("title");
                        Intrinsics.checkNotNull(title);
                        // A non-empty title attribute becomes a TextSpan2 set with setSpan at 0.
                        // DOM returns an empty string for an absent attribute, so no title means
                        // no span.
                        if (title.length() > 0) {
                            xmlEditor.setSpan(new TextSpan2(title), 0);
                        }
                        Element documentElement = document.getDocumentElement();
                        Intrinsics.checkNotNullExpressionValue(documentElement, "getDocumentElement(...)");
                        CollectionsHelper.importXml(context, xmlEditor, documentElement, 0);
                        // When the XML yields no span at all, the plain string is returned instead
                        // of the editor.
                        if (SequencesKt.any(xmlEditor.allSpans())) {
                            return xmlEditor;
                        }
                        return xmlEditor.toString();
                    }
                    // Capacity starts at no less than 8192 bytes; the stream's available() can
                    // only raise it.
                    int maxLength = Math.max(8192, zipStream.available());
                    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream(maxLength);
                    IoUtils.copy(zipStream, byteBuffer);
                    byte[] byteArray = byteBuffer.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                    String entryName = nextEntry.getName();
                    entries.add(new Pair(entryName, byteArray));
                }
            }
            // main.xml returns from inside the loop, so reaching here with no main data means the
            // archive had neither entry.
            if (mainData == null) {
                throw new AtfException("The main entry is missing", 0);
            }
            // The main entry holds "ATF <version>\n<length>\n", the text, then "[Tag]" blocks of "key: value" lines.
            String mainText = new String(mainData, Charsets.UTF_8);
            EntryDataLookup getData = new EntryDataLookup(entries);
            // The header is expected at the very start, because the body offset below counts line
            // breaks from index 0, not from where find matched.
            MatchResult header = regexPattern.find(mainText, 0);
            if (header == null) {
                throw new AtfException("The atf header is missing", 0);
            }
            String version = (String) header.getGroupValues().get(1);
            // A length line too long for an int throws NumberFormatException, which reaches the
            // caller unchanged through rethrow.
            int bodyLength = Integer.parseInt((String) header.getGroupValues().get(2));
            // The version is compared as text, so "1.00" is rejected as unsupported.
            if (!Intrinsics.areEqual(version, "1.0")) {
                throw new AtfException("Unsupported atf version " + version);
            }
            int startIndex = LineBreaksKt.START;
            String uri = mainText;
            int newlineCount = 0;
            int i = 0;
            int length = uri.length();
            int lastBreakIndex = -1;
            for (int i4 = i; i4 < length; i4++) {
                char charAt = uri.charAt(i4);
                // Both a line feed and the character with code 11 count as breaks, and the second
                // break ends the header. For example, "ATF 1.0\n5\nhello\n" gives lastBreakIndex
                // 10.
                if ((charAt == '\n' || charAt == 11) && (newlineCount = newlineCount + 1) == 2) {
                    lastBreakIndex = i4 + 1;
                    break;
                }
            }
            // With fewer than two breaks there is no body, and read returns an empty string.
            if (lastBreakIndex != -1) {
                // The length counts UTF-16 chars, as written by write, so in the example
                // contentStart = 10 + 5 = 15. A length running past the end throws
                // StringIndexOutOfBoundsException.
                int contentStart = lastBreakIndex + bodyLength;
                String content = uri.subSequence(lastBreakIndex, contentStart).toString();
                // Skips the line feed that write appends after the text. If that is the last char,
                // there are no tag blocks and the plain string is returned.
                int n = contentStart + 1;
                if (n == uri.length()) {
                    return content;
                }
                Intrinsics.checkNotNullParameter(content, "<this>");
                EditableSpannedText editor = new EditableSpannedText(content);
                ArrayList spanHeaders = new ArrayList();
                // Each pass reads one block: a "[Name]" line followed by "key: value" lines up to
                // the next '[' or the end.
                while (n < uri.length()) {
                    if (uri.charAt(n) != '[') {
                        throw new AtfException("The atf file is corrupted", 0);
                    }
                    int findPrevLineEnd = LineBreaksKt.findPrevLineEnd(n, uri);
                    int closeBracket = LineBreaksKt.findNextLineEnd(n, uri);
                    // After this optional step back, closeBracket - 1 must be ']', so the tag name
                    // is everything between '[' and that bracket.
                    if (findPrevLineEnd < closeBracket && LineBreaksKt.isLineBreakAt(closeBracket - 1, uri)) {
                        closeBracket = closeBracket-1;
                    }
                    if (uri.charAt(closeBracket - 1) != ']') {
                        throw new AtfException("The atf file is corrupted", 0);
                    }
                    String tagName = uri.subSequence(n + 1, closeBracket - 1).toString();
                    // An unregistered name stops the whole read rather than skipping the block.
                    SpanHandler handler = SpanTagRegistry.findByName(tagName);
                    if (handler == null) {
                        throw new AtfException("Unknown tag found '" + tagName + "'");
                    }
                    ArrayList properties = new ArrayList();
                    // Steps over the char right after ']' to reach the first attribute line.
                    n = closeBracket + 1;
                    while (n < uri.length()) {
                        // Every attribute line must start right after a line break, and a '['
                        // there ends this block.
                        if (n != 0) {
                            char charAt2 = uri.charAt(n - 1);
                            if (charAt2 != '\n' && charAt2 != 11) {
                                throw new AtfException("The atf file is corrupted", 0);
                            }
                        }
                        if (uri.charAt(n) == '[') {
                            break;
                        }
                        // The key runs up to the first ':', so keys cannot contain a colon while
                        // values may.
                        StringBuilder name2 = new StringBuilder();
                        while (true) {
                            if (n >= uri.length()) {
                                break;
                            }
                            int i18 = n + 1;
                            char charAt3 = uri.charAt(n);
                            if (charAt3 == ':') {
                                n = i18;
                                break;
                            } else {
                                name2.append(charAt3);
                                n = i18;
                            }
                        }
                        // A key with no ':' before the end of the text is corrupt.
                        if (n == uri.length()) {
                            throw new AtfException("The atf file is corrupted", 0);
                        }
                        int i19 = n + 1;
                        // Exactly one space must follow the colon, matching the ": " separator
                        // that appendField writes.
                        if (uri.charAt(n) != ' ') {
                            throw new AtfException("The atf file is corrupted", 0);
                        }
                        StringBuilder builder = new StringBuilder();
                        while (true) {
                            if (i19 >= uri.length()) {
                                n = i19;
                                break;
                            }
                            int i22 = i19 + 1;
                            char ch = uri.charAt(i19);
                            // The value ends only at a line feed (code 11 stays in the value) or
                            // at the end of the text. For example, "start: 3\n" gives key "start"
                            // and value "3".
                            if (ch == '\n') {
                                n = i22;
                                break;
                            } else {
                                builder.append(ch);
                                i19 = i22;
                            }
                        }
                        String nameStr2 = name2.toString();
                        Intrinsics.checkNotNullExpressionValue(nameStr2, "toString(...)");
                        String valueStr = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(valueStr, "toString(...)");
                        properties.add(new Property(nameStr2, valueStr));
                    }
                    spanHeaders.add(new Element2(handler, properties));
                }
                // There is one slot per block, in file order. The reader gets the same array, so a
                // slot that is already filled when its turn comes is reused instead of parsed
                // again.
                TextSpan[] readSpans = new TextSpan[spanHeaders.size()];
                LazyElementReader reader = new LazyElementReader(getData, readSpans, spanHeaders, context, editor);
                int count = spanHeaders.size();
                for (int idx = 0; idx < count; idx++) {
                    Object entryObj = spanHeaders.get(idx);
                    Intrinsics.checkNotNullExpressionValue(entryObj, "get(...)");
                    Element2 info = (Element2) entryObj;
                    TextSpan textSpan = readSpans[idx];
                    if (textSpan == null) {
                        // The reader is pointed at the current block before each parse.
                        reader.element = info;
                        TextSpan parsedSpan = info.handler.parse(context, editor, reader);
                        readSpans[idx] = parsedSpan;
                        textSpan = parsedSpan;
                    }
                    Iterable properties = info.properties;
                    Iterator iterator1 = properties.iterator();
                    while (true) {
                        Object startProp = null;
                        if (iterator1.hasNext()) {
                            Object candidate = iterator1.next();
                            // Only the first property with a given key counts; these loops just
                            // find the first "start", "end" and "exclude_end" entries.
                            if (!Intrinsics.areEqual(((Property) candidate).key, "start")) continue;
                            startProp = candidate;
                        }
                        Property startProperty = (Property) startProp;
                        // A block without start, such as an attachment written by write, is parsed
                        // but not placed in the text.
                        if (startProperty == null) break;
                        int startValue = Integer.parseInt(startProperty.value);
                        Iterator iterator2 = properties.iterator();
                        while (true) {
                            Object endProp = null;
                            if (iterator2.hasNext()) {
                                Object candidate = iterator2.next();
                                if (!Intrinsics.areEqual(((Property) candidate).key, "end")) continue;
                                endProp = candidate;
                            }
                            Property endProperty = (Property) endProp;
                            if (endProperty == null) {
                                // A start without an end is corrupt. A start or end value that is
                                // not a number throws NumberFormatException.
                                throw new AtfException("The end property is missing", 0);
                            }
                            int endValue = Integer.parseInt(endProperty.value);
                            Iterator iterator3 = properties.iterator();
                            int spanFlags = 0;
                            while (true) {
                                Object flagProp = null;
                                if (iterator3.hasNext()) {
                                    Object candidate = iterator3.next();
                                    if (!Intrinsics.areEqual(((Property) candidate).key, "exclude_end")) continue;
                                    flagProp = candidate;
                                }
                                Property flagProperty = (Property) flagProp;
                                // Only the exact lowercase value "true" sets flag 0x1000, the same
                                // bit write checks before emitting exclude_end.
                                if (StringsKt.equals(flagProperty != null ? flagProperty.value : null, "true", false)) {
                                    spanFlags = 0x1000;
                                }
                                Intrinsics.checkNotNull(textSpan);
                                editor.setSpanRange(textSpan, startValue, endValue, spanFlags);
                                break;
                            }
                            break;
                        }
                        break;
                    }
                }
                return editor;
            }
            return "";
        } catch (Throwable thrown) {
            // rethrow re-raises any Throwable unchanged, checked ones included, without read
            // declaring them.
            throw rethrow(thrown);
        }
    }

    public final void write(ImageRenderer context, CharSequence text, FileOutputStream stream) throws IOException, AtfException {
        Intrinsics.checkNotNullParameter(text, "text");
        Regex regexPattern = AtfFormat.HEADER_PATTERN;
        ZipOutputStream zipStream = new ZipOutputStream(stream);
        ZipDataWriter dataWriter = new ZipDataWriter(zipStream);
        StringBuilder header = new StringBuilder();
        // The length is text.length() in chars, the unit read uses to cut out the body. A line
        // feed follows the text.
        header.append("ATF 1.0\n" + text.length() + "\n");
        StringBuilder text2 = header.append(text).append('\n');
        int start = 0;
        int end = 0;
        int flags = 0;
        String serializedRuns;
        // A plain CharSequence produces only the header and text, which read returns as a string.
        if (!(text instanceof SpannedSequence)) {
            serializedRuns = "";
        } else {
            SpannedSequence seq = (SpannedSequence)text;
            // HandlerFilter drops runs whose style has no registered handler.
            final List spans = SequencesKt.toList(SequencesKt.filter(seq.allSpans(), HandlerFilter.INSTANCE));
            ArrayList attachments = new ArrayList();
            StringBuilder body = new StringBuilder();
            u_2 state = new u_2();
            // The writer shares body with this method, so attributes a handler writes land right
            // under the block header just appended.
            AtfWriter writer = new AtfWriter(body, state, dataWriter, spans, attachments);

            for (RunRange range : (Iterable<RunRange>) spans) {
                TextSpan spanObj = (TextSpan)range.getStyle();
                start = range.getStart();
                end = range.getEnd();
                flags = range.getFlags();

                SpanHandler[] spanHandlerArr = SpanTagRegistry.HANDLERS;
                SpanHandler handler = SpanTagRegistry.forSpan(spanObj);
                Intrinsics.checkNotNull(handler);
                body.append('[');
                body.append(handler.name);
                body.append("]\n");
                AtfFormat.appendField(body, "start", String.valueOf(start));
                AtfFormat.appendField(body, "end", String.valueOf(end));
                // Flag 0x1000 is recorded as exclude_end, which read maps back to the same flag.
                if ((flags & 0x1000) != 0) {
                    AtfFormat.appendField(body, "exclude_end", "true");
                }
                handler.serialize(context, seq, spanObj, writer);
            }

            // Entries collected in attachments (the writer's pending list) are written after all
            // runs and without start or end, so read parses them but places nothing.
            for (TextSpan s : (Iterable<TextSpan>)attachments) {
                TextSpan spanObj2 = (TextSpan)s;
                SpanHandler[] spanHandlers = SpanTagRegistry.HANDLERS;
                SpanHandler handler = SpanTagRegistry.forSpan(spanObj2);
                Intrinsics.checkNotNull(handler);
                body.append('[');
                body.append(handler.name);
                body.append("]\n");
                handler.serialize(context, seq, spanObj2, writer);
            }

            serializedRuns = body.toString();
            Intrinsics.checkNotNullExpressionValue(serializedRuns, "toString(...)");
        }
        String finalText = text2.append(serializedRuns).toString();
        Intrinsics.checkNotNullExpressionValue(finalText, "toString(...)");
        // Encoded as UTF-8, matching the decoding in read.
        byte[] bytes = finalText.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // main is written last, after any entries handlers added through dataWriter. finish
        // completes the archive without closing the stream.
        zipStream.putNextEntry(new ZipEntry("main"));
        zipStream.write(bytes);
        zipStream.finish();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
