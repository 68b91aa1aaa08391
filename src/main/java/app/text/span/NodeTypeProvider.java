package app.text.span;

/**
 * Marks bookkeeping spans: not content, not saved or copied.
 */
public interface NodeTypeProvider {
}
