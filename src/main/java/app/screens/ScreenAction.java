/*
 * Restart lambda for ScreenNavigator. Id 0 replays bindScreen and any other id replays bindHost,
 * both with the stored changed flags OR-ed with 1 to force recomposition.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenAction extends Lambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ ScreenNavigator this$0;

    /**
     * The flags come before the id in the argument list. bindScreen builds it with id 0 and
     * bindHost with id 1.
     */
    public /* synthetic */ ScreenAction(ScreenNavigator screenNavigator, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.this$0 = screenNavigator;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // These are the flags the navigator method received when it attached this lambda.
        int i = this.$changed;
        ScreenNavigator screenNavigator = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The inner switch reads the same id again, so the outer case only decides which
                // composer variable is used. Id 0 always reaches bindScreen, and other ids reach
                // bindHost.
                switch (this.$r8$classId) {
                    case 0:
                        screenNavigator.bindScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return unit;
                    default:
                        screenNavigator.bindHost(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return unit;
                }
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                switch (this.$r8$classId) {
                    case 0:
                        screenNavigator.bindScreen(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return unit;
                    default:
                        screenNavigator.bindHost(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return unit;
                }
        }
    }
}
