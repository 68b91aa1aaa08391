/*
 * Supplies a shared callback for ScreenNavigator values that does nothing: invoke only checks that
 * the argument is not null and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultHandler extends Lambda implements Function1 {
    public static final DefaultHandler Default = new DefaultHandler(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument makes checkNotNullParameter throw, and an argument that is not a
        // ScreenNavigator fails the cast.
        Intrinsics.checkNotNullParameter((ScreenNavigator) obj, "it");
        return Unit.INSTANCE;
    }

    public DefaultHandler(int i) {
        super(i);
    }
}
