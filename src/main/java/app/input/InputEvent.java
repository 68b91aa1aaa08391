package app.input;

/** Pointer-event base under the name CursorSpan2 uses; the events extend t7.MathUtils. */
public abstract class InputEvent extends MathUtils {
}
