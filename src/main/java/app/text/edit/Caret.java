package app.text.edit;

/**
 * The span that holds a text's caret (the cursor span).
 */
public interface Caret {
    // The caret as a TextIndex int.
    int getCaretOffset();
}
