/*
 * Stateless one-argument function that ignores its scope and returns a_2.b applied to v.e_2.q(700,
 * 0, null, 6), the same call FadeInSpecProvider makes.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlideSpecProvider extends Lambda implements Function1 {
    public static final SlideSpecProvider instance = new SlideSpecProvider(1);

    @Override
    public final Object invoke(Object scope) {
        return androidx.compose.animation.a_2.b(v.e_2.q(700, 0, null, 6));
    }

    public SlideSpecProvider(int arity) {
        super(arity);
    }
}
