package text.style;

/** A styled run [start, end) of TextBuilder.text. */
public final class TextRun {
    public final int start;
    public final int end;
    public final CharacterPaint paint;

    public TextRun(int start, int end, CharacterPaint paint) {
        this.start = start;
        this.end = end;
        this.paint = paint;
    }
}
