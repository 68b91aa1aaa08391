package text.style;

import app.text.TextDirection;
import java.util.ArrayList;
import java.util.List;

/** Collects styled runs for a TextConfig (CreateTextLambda fills it). */
public final class TextBuilder {
    private final StringBuilder builder = new StringBuilder();
    public String text = "";
    public final List<TextRun> blocks = new ArrayList<>();
    public TextDirection direction = TextDirection.LEFT_TO_RIGHT;
    /** The width to wrap at (null: no wrapping). */
    public Float fallbackFont;
    /** The length kept on the first line even when it overflows. */
    public int maxLines;

    public final void append(String s, CharacterPaint paint) {
        int start = builder.length();
        builder.append(s);
        blocks.add(new TextRun(start, builder.length(), paint));
        text = builder.toString();
    }
}
