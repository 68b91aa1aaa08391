package events;

/** Pointer-event base under the name SelectionHandles uses; the events extend t7.MathUtils. */
public abstract class MathUtils extends app.math.MathUtils {
}
