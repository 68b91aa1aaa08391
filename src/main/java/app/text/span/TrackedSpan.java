package app.text.span;

/**
 * A span kept in its own registry bucket.
 */
public interface TrackedSpan {
}
