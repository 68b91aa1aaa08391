package app.editor;

/** What SpanConverter.newSpanFactory makes, whatever it is given. */
public final class SpanEntry {
}
