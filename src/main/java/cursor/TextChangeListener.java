package cursor;

/**
 * Marks spans that follow the text around the cursor (list bullets).
 */
public interface TextChangeListener {
}
