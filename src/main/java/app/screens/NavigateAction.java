/*
 * Three composable bodies bound to a ScreenNavigator, chosen by $r8$classId. Id 0 restarts
 * showDestination with the caller's flags forced to recompose. Ids 1 and 2 call onPop and
 * showDestination, but only when Compose cannot skip the group. scopeState and entry are passed to
 * the navigator unchanged.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Navigator entry;
    public final /* synthetic */ int old$1;
    public final /* synthetic */ Object scopeState;
    public final /* synthetic */ ScreenNavigator this$0;

    /**
     * ScreenNavigator.showDestination builds id 0 with its own changed flags as i.
     */
    public /* synthetic */ NavigateAction(ScreenNavigator screenNavigator, Object obj, Navigator navigator, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.this$0 = screenNavigator;
        this.scopeState = obj;
        this.entry = navigator;
        this.old$1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // OR-ing 1 into old$1 forces the restarted showDestination to recompose rather
                // than skip.
                this.this$0.showDestination(this.scopeState, this.entry, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.old$1 | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips when flags & 11 equals 2 and the composer is skipping.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    ScreenNavigator screenNavigator = this.this$0;
                    // A null navigator makes this branch draw nothing.
                    if (screenNavigator != null) {
                        // Only bit 8 of the stored flags is forwarded. For example, flags 13
                        // (binary 1101) pass 8, and flags 5 pass 0.
                        screenNavigator.onPop(this.scopeState, this.entry, composer, this.old$1 & 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                    ScreenNavigator screenNavigator2 = this.this$0;
                    if (screenNavigator2 != null) {
                        // Same as the onPop branch, but routed to showDestination.
                        screenNavigator2.showDestination(this.scopeState, this.entry, composer2, this.old$1 & 8);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
