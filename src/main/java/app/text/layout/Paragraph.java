/*
 * Holds a paragraph's character range in a SpanEditor, with its bidi info and its paint layout,
 * both assigned after construction.
 */
package app.text.layout;

import app.text.BidiParagraph;
import app.text.LineBreaksKt;
import app.text.SpanEditor;
import java.util.Objects;
import text.style.ParagraphPaint;

/**
 * Stores a range of characters in the text.
 */
public final class Paragraph {

    public final TextContext context;
    public final SpanEditor text;
    public int start, end;
    public BidiParagraph layoutInfo;
    public ParagraphPaint layout;

    public Paragraph(TextContext c, SpanEditor text, int str, int end) {
        this.context = Objects.requireNonNull(c);
        this.text = text;
        this.start = str;
        this.end = end;
        // Checks str and end against the text only after the fields are set.
        LineBreaksKt.checkBoundsOf(str, end, text);
    }

    public ParagraphPaint getLayout() {
        ParagraphPaint l = layout;
        // layout starts out null, so calling getLayout before anything assigns it throws
        // IllegalStateException.
        if (l == null) {
            throw new IllegalStateException("Not initialized");
        }
        return l;
    }

    @Override
    public String toString() {
        return "Paragraph[" + start + ", " + end + ']';
    }
}
