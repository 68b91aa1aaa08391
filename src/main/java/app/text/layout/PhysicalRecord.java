/*
 * One-method contract for asking the root renderer to be measured again.
 */
package app.text.layout;

/** The engine's root renderer as EditorView holds it (RootRenderer). */
public interface PhysicalRecord {
    void markDirty(boolean keepSize);
}
