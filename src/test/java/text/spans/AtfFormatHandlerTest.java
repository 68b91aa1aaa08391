/*
 * Tests AtfFormatHandler under Robolectric with native graphics, so bitmaps hold real pixels. The
 * first test builds a text carrying spans of every registered kind, writes it, reads it back and
 * matches the registered spans one to one, then checks that each read image refers to an anchor
 * placed in the read text. The other tests zip one part by hand through readEntry and check either
 * the text and spans read from main.xml or the AtfException message a bad main part raises.
 */
package text.spans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import androidx.lifecycle.v0_2;
import app.editor.BitmapImage;
import app.editor.ImageRenderer;
import app.text.EditableSpannedText;
import app.text.ListFormat;
import app.text.RunRange;
import app.text.SpannedSequence;
import app.text.TextDirection;
import app.text.span.AlignmentSpan;
import app.text.span.AnchorSpan;
import app.text.span.AnchorType;
import app.text.span.BackgroundColorSpan;
import app.text.span.BlinkSpan;
import app.text.span.BoldSpan;
import app.text.span.ColorStyle;
import app.text.span.HorizontalRuleSpan;
import app.text.span.ImageSpan;
import app.text.span.IndentRange;
import app.text.span.ItalicStyle;
import app.text.span.LineSpacingStyle;
import app.text.span.ListItemSpan;
import app.text.span.ParagraphIndent;
import app.text.span.ParagraphSpacing;
import app.text.span.RelativeSize;
import app.text.span.SizeSpan;
import app.text.span.StrikethroughSpan;
import app.text.span.TextDirectionSpan;
import app.text.span.TextSpan2;
import app.text.span.UnderlineStyle;
import app.text.span.WrappingMode;
import app.util.SpanTagRegistry;
import app.util.lrucache.DensityUnit;
import app.util.lrucache.LengthValue;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.sequences.SequencesKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import text.style.Alignment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AtfFormatHandlerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writeThenReadKeepsTextAndSpans() throws Exception {
        ImageRenderer host = new ImageRenderer(RuntimeEnvironment.getApplication(), null);
        // Offsets: "Title" 0-5, "some" 6-10, "styled" 11-17, "words" 18-23, the two items 24-35
        // and 35-47 with their newlines, "-\n" 47-49, the object char at 49 and its newline at 50,
        // "end" 51-54; the spans below use these bounds.
        String text = "Title\nsome styled words\nfirst item\nsecond item\n-\n\uFFFC\nend";
        EditableSpannedText doc = new EditableSpannedText(text);
        // Only this bold run carries flag 0x1000, and the matching below compares just that bit,
        // so it must survive the round trip while other flag bits go unchecked.
        doc.setSpanRange(new BoldSpan(), 0, 5, 0x1000);
        doc.setSpanRange(new ItalicStyle(), 6, 10, 0);
        doc.setSpanRange(new UnderlineStyle(), 11, 17, 0);
        doc.setSpanRange(new StrikethroughSpan(), 18, 23, 0);
        doc.setSpanRange(new ColorStyle(0xFF000000), 6, 23, 0);
        doc.setSpanRange(new BackgroundColorSpan(0x80FF8800), 6, 10, 0);
        doc.setSpanRange(new SizeSpan(new LengthValue(12.5f, DensityUnit.PT)), 0, 5, 0);
        doc.setSpanRange(new RelativeSize(150), 11, 17, 0);
        doc.setSpanRange(new BlinkSpan(), 18, 23, 0);
        doc.setSpanRange(new AlignmentSpan(Alignment.CENTER), 0, 6, 0);
        doc.setSpanRange(new TextDirectionSpan(TextDirection.RIGHT_TO_LEFT), 6, 24, 0);
        doc.setSpanRange(new ParagraphIndent(new IndentRange(1, DensityUnit.IN, 2, DensityUnit.DP),
                new IndentRange(3, DensityUnit.PX, 0, DensityUnit.PX), new IndentRange(0, DensityUnit.PX, 4, DensityUnit.PT)), 6, 24, 0);
        ListItemSpan first = new ListItemSpan(42L, ListFormat.OUTLINE, 0);
        // Both items share 42L and differ in their last argument, 0 then 1; each range ends just
        // past its item's newline.
        doc.setSpanRange(first, 24, 35, 0);
        doc.setSpanRange(new ListItemSpan(42L, ListFormat.OUTLINE, 1), 35, 47, 0);
        doc.setSpanRange(new LineSpacingStyle(1.5f), 24, 47, 0);
        doc.setSpanRange(new ParagraphSpacing(6, DensityUnit.DP, 0.5f, DensityUnit.IN), 24, 47, 0);
        doc.setSpanRange(new HorizontalRuleSpan((char) 1), 47, 49, 0);
        AnchorSpan anchor = v0_2.a(AnchorType.PARAGRAPH_ANCHOR);
        // This one anchor object covers 49-51 and is handed to the image at 49-50, which lets the
        // last loop check that a read image points at the read anchor.
        doc.setSpanRange(anchor, 49, 51, 0);
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        // The other pixels stay 0, so sameSpan's sameAs only passes if the pixel contents come
        // back, not just the 3x2 size.
        bitmap.setPixel(1, 1, 0xFF112233);
        doc.setSpanRange(new ImageSpan(new BitmapImage(bitmap), anchor, new LengthValue(1, DensityUnit.DP), new LengthValue(2, DensityUnit.DP),
                WrappingMode.WRAP_TEXT, new LengthValue(30, DensityUnit.PX), new LengthValue(20, DensityUnit.PX)), 49, 50, 0);
        // an image whose anchor is not in the text yet: attaching the image places it, empty, at the image
        doc.setSpanRange(new ImageSpan(new BitmapImage(bitmap), v0_2.a(AnchorType.PAGE_ANCHOR), new LengthValue(0, DensityUnit.PX),
                new LengthValue(0, DensityUnit.PX), WrappingMode.BEHIND_TEXT, new LengthValue(3, DensityUnit.PX), new LengthValue(2, DensityUnit.PX)), 51, 54, 0);

        File file = folder.newFile("entry.atf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            AtfFormatHandler.INSTANCE.write(host, doc, out);
        }
        CharSequence read;
        try (FileInputStream in = new FileInputStream(file)) {
            read = AtfFormatHandler.INSTANCE.read(host, in);
        }

        assertEquals(text, read.toString());
        // Only runs whose span SpanTagRegistry.forSpan knows are compared, on both sides, so spans
        // without a tag never affect the counts.
        List<RunRange> expected = storedRuns(doc);
        List<RunRange> actual = storedRuns((SpannedSequence) read);
        assertEquals(expected.size(), actual.size());
        List<RunRange> left = new ArrayList<>(actual);
        // Each expected run takes the first unused read run with the same bounds, the same 0x1000
        // bit and an equal span, then removes it, so two equal runs at one range need two read
        // runs.
        for (RunRange want : expected) {
            RunRange match = null;
            for (RunRange got : left) {
                if (got.getStart() == want.getStart() && got.getEnd() == want.getEnd()
                        && (got.getFlags() & 0x1000) == (want.getFlags() & 0x1000) && sameSpan(want.getStyle(), got.getStyle())) {
                    match = got;
                    break;
                }
            }
            assertTrue(want.getStyle() + " at " + want.getStart(), match != null);
            left.remove(match);
        }
        // Every registered handler must have a read run of its type, so adding a handler without
        // adding its span to the text above fails here.
        for (SpanHandler handler : SpanTagRegistry.HANDLERS) {
            boolean found = false;
            for (RunRange run : actual) {
                found |= handler.type.isInstance(run.getStyle());
            }
            assertTrue(handler.name, found);
        }
        // each image read refers to the anchor span placed in the read text, not to a copy of it
        for (RunRange run : actual) {
            if (run.getStyle() instanceof ImageSpan) {
                AnchorSpan imageAnchor = ((ImageSpan) run.getStyle()).anchor;
                boolean placed = false;
                for (RunRange other : actual) {
                    // Identity, not equals: an anchor equal to the image's but a different object
                    // does not count as placed.
                    placed |= other.getStyle() == imageAnchor;
                }
                assertTrue(imageAnchor.toString(), placed);
            }
        }
    }

    @Test
    public void missingEndIsReported() throws Exception {
        // The main part declares a 5-char text and a Bold run that has a start line but no end
        // line.
        assertReadFails("ATF 1.0\n5\nhello\n[Bold]\nstart: 0\n", "The end property is missing");
    }

    @Test
    public void otherVersionIsRefused() throws Exception {
        // Apart from the version, this is a plain 5-char entry with no runs.
        assertReadFails("ATF 2.0\n5\nhello\n", "Unsupported atf version 2.0");
    }

    @Test
    public void mainXmlIsRead() throws Exception {
        CharSequence read = readEntry("main.xml", "<text title=\"Day\">Hello <Bold>bold <Italic>words</Italic></Bold>!</text>");

        assertEquals("Hello bold words!", read.toString());
        List<String> found = new ArrayList<>();
        for (Object run : SequencesKt.toList(((SpannedSequence) read).allSpans())) {
            RunRange range = (RunRange) run;
            Object style = range.getStyle();
            // A TextSpan2 is listed by its text, which is how the title attribute appears; other
            // spans are listed by their registry tag name.
            String name = style instanceof TextSpan2 ? "title " + ((TextSpan2) style).text : SpanTagRegistry.forSpan(style).name;
            found.add(name + " " + range.getStart() + "-" + range.getEnd());
        }
        found.sort(null);
        // In "Hello bold words!", "Hello " is 0-6, "bold " 6-11, "words" 11-16 and "!" 16-17, so
        // Bold spans 6-16, the nested Italic 11-16 and the title the whole 17 chars.
        assertEquals(Arrays.asList("Bold 6-16", "Italic 11-16", "title Day 0-17"), found);
    }

    /**
     * fail() throws AssertionError, an Error rather than an Exception, so the catch does not take
     * it and a read that succeeds still fails the test.
     */
    private void assertReadFails(String main, String message) throws Exception {
        try {
            readEntry("main", main);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof AtfException);
            assertEquals(message, e.getMessage());
        }
    }

    /**
     * Zips one part with the given name and content, then reads it with a new ImageRenderer; the
     * tests name it main for the line format and main.xml for XML.
     */
    private CharSequence readEntry(String name, String content) throws Exception {
        File file = folder.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content.getBytes(StandardCharsets.UTF_8));
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return AtfFormatHandler.INSTANCE.read(new ImageRenderer(RuntimeEnvironment.getApplication(), null), in);
        }
    }

    /**
     * Image spans are compared field by field, with bitmaps matched by pixels through sameAs
     * rather than by identity; anchors here use equals, and the identity check is in the first
     * test.
     */
    private static boolean sameSpan(Object want, Object got) {
        if (!(want instanceof ImageSpan)) {
            return want.equals(got);
        }
        ImageSpan w = (ImageSpan) want;
        ImageSpan g = (ImageSpan) got;
        return ((BitmapImage) g.image).bitmap.sameAs(((BitmapImage) w.image).bitmap) && w.anchor.equals(g.anchor)
                && w.wrapMode == g.wrapMode && w.offsetX.equals(g.offsetX) && w.offsetY.equals(g.offsetY)
                && w.width.equals(g.width) && w.height.equals(g.height);
    }

    private static List<RunRange> storedRuns(SpannedSequence text) {
        List<RunRange> runs = new ArrayList<>();
        for (Object run : SequencesKt.toList(text.allSpans())) {
            if (SpanTagRegistry.forSpan(((RunRange) run).getStyle()) != null) {
                runs.add((RunRange) run);
            }
        }
        return runs;
    }
}
