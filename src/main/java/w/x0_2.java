/*
 * Passes payload, kind and target to StatefulAction unchanged and adds no behaviour of its own.
 */
package w;

/**
 * app.dispatch.StatefulAction under its R8 name (kind 26 toggles an alignment, 28 inserts text at the
 * cursor).
 */
public final class x0_2 extends app.dispatch.StatefulAction {
    public x0_2(Object payload, int kind, Object target) {
        super(payload, kind, target);
    }
}
