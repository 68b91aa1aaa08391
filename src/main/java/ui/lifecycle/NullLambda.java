/*
 * Singleton function object whose d() always returns null; LifecycleOwners passes it when creating
 * LocalLifecycleOwner.
 */
package ui.lifecycle;

import x9.a_2;

import y9.k_2;

public final class NullLambda extends k_2 implements a_2 {
    public static final NullLambda INSTANCE = new NullLambda(0);

    public NullLambda(int i) {
        super(i);
    }

    @Override
    public final Object d() {
        return null;
    }
}
