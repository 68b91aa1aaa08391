/*
 * Passes kind and target unchanged to the ActionTask constructor.
 */
package app.callback;

/** tasks.ActionTask under the name CursorSpan2 uses. */
public final class Callback extends tasks.ActionTask {
    public Callback(int kind, Object target) {
        super(kind, target);
    }
}
