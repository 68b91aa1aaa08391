// Stand-in name: a Compose foundation gesture element (R8 put it in the package app.dispatch): the
// action and the callback of app.ui.SubscriptionContent's default modifier; inert.
package app.dispatch;

public final class ActionWrapper {
    public final Object action;
    public final int kind;
    public final Object callback;

    public ActionWrapper(Object action, int kind, Object callback) {
        this.action = action;
        this.kind = kind;
        this.callback = callback;
    }
}
