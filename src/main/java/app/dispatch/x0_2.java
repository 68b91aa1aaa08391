/*
 * Gives StatefulAction a second class name; its constructor passes payload, kind and target
 * straight on.
 */
package app.dispatch;

/**
 * app.dispatch.StatefulAction under its R8 name (kind 17 backs up and shares, 19 picks a tag).
 */
public final class x0_2 extends StatefulAction {
    public x0_2(Object payload, int kind, Object target) {
        super(payload, kind, target);
    }
}
