package text.style;

public final class DocumentPaint {
    public final int backgroundColor;

    public DocumentPaint(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
