/*
 * Back callback that, on every d() call, builds a new ActivityResultAction from its activity and
 * kind and returns whatever that action's invoke returns.
 */
package app.subscription;

import com.daltalin.subscription.SubscriptionActivity;

/**
 * The subscription screens' back callback: kind 0 leaves them cancelled (ActivityResultAction 0).
 */
public final class SubscriptionActivityCallback extends y9.k_2 implements x9.a_2 {
    public final SubscriptionActivity activity;
    public final int kind;

    public SubscriptionActivityCallback(SubscriptionActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override // x9.a_2
    public final Object d() {
        return new ActivityResultAction(activity, kind).invoke();
    }
}
