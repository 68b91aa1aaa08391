/*
 * Content lambdas that draw a ScreenNavigator. Id 0 calls bindScreen and any other id calls
 * bindHost, each only when Compose cannot skip the group.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenEffect extends Lambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ScreenNavigator this$0;

    public /* synthetic */ ScreenEffect(ScreenNavigator screenNavigator, int i) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = screenNavigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        ScreenNavigator screenNavigator = this.this$0;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipped when flags & 11 equals 2 and the composer is skipping. For example,
                // flags 2 and 6 (6 & 11 = 2) skip, while flags 3 run.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    // Passes 0 as the changed flags instead of forwarding the caller's flags.
                    screenNavigator.bindScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip test as above, with bindHost as the body.
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                    screenNavigator.bindHost(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
