/*
 * Stateless one-argument function that ignores its scope and returns a_2.c applied to v.e_2.q(700,
 * 0, null, 6), the same argument FadeInSpecProvider passes to a_2.b.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeOutSpecProvider extends Lambda implements Function1 {
    public static final FadeOutSpecProvider instance = new FadeOutSpecProvider(1);

    @Override
    public final Object invoke(Object scope) {
        return androidx.compose.animation.a_2.c(v.e_2.q(700, 0, null, 6));
    }

    public FadeOutSpecProvider(int arity) {
        super(arity);
    }
}
