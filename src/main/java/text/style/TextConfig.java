/*
 * Immutable bundle of text, its bidi paragraph, an optional width, the runs and a minimum length.
 */
package text.style;

import app.text.BidiParagraph;
import java.util.List;

/** What app.editor.TextImage lays out: styled runs of text in one bidi paragraph. */
public final class TextConfig {
    public final String text;
    public final BidiParagraph layout;
    public final Float maxWidth;
    public final List<TextRun> runs;
    public final int minLength;

    public TextConfig(String text, BidiParagraph layout, Float maxWidth, List<TextRun> runs, int minLength) {
        this.text = text;
        this.layout = layout;
        this.maxWidth = maxWidth;
        // The runs list is stored as given, so later changes to that list show through here.
        this.runs = runs;
        this.minLength = minLength;
    }
}
