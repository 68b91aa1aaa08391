/*
 * One-method contract that span controllers call to flag a renderer's layout state.
 */
package app.text.layout;

/**
 * A renderer as the span controllers hold it; setActive(false) drops its measure, so it is measured again.
 */
public interface InlineRenderer {
    void setActive(boolean isLayoutDirty);
}
