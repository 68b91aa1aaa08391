package app.input;

/** Pointer-event base under the name Renderer uses; the events extend t7.MathUtils. */
public abstract class MathUtils extends events.MathUtils {
}
