/*
 * Callback that receives the engine's width and height from before a resize.
 */
package app.text.layout;

/** Told the old engine size when EditorView resizes the engine. */
public interface SizeListener {
    void onResize(int oldWidth, int oldHeight);
}
