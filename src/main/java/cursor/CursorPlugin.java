package cursor;

/**
 * A span that gives the cursor its settings (CursorLookup's plugin lookup).
 */
public interface CursorPlugin {
}
