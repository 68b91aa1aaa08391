/*
 * Stateless one-argument function that ignores its scope and returns
 * androidx.compose.animation.a_2.b applied to v.e_2.q(700, 0, null, 6); callers share the single
 * instance.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeInSpecProvider extends Lambda implements Function1 {
    public static final FadeInSpecProvider instance = new FadeInSpecProvider(1);

    @Override
    public final Object invoke(Object scope) {
        return androidx.compose.animation.a_2.b(v.e_2.q(700, 0, null, 6));
    }

    public FadeInSpecProvider(int arity) {
        super(arity);
    }
}
