/*
 * Wraps a SpanRegistry in a final field that is set once at construction.
 */
package text;

/**
 * A text with its span registry (engine), in which ItemContentRenderer's span kind sets a span over
 * the range its flags widen (app.text.SpannableEditor holds one).
 */
public final class FileAdapter {
    public final app.text.SpanRegistry engine;

    public FileAdapter(app.text.SpanRegistry engine) {
        this.engine = engine;
    }
}
