package app.text;

/**
 * The render host under the name ImageRenderer extends; the host is a MainThreadBlocker.
 */
public abstract class RenderHost extends MainThreadBlocker {
}
