/*
 * Wraps a composable Function2 so it runs only when Compose cannot skip it. All three branches of
 * $r8$classId behave the same way.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class ContentWrapper extends Lambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function2 f$0;

    /**
     * The id only picks a branch; every branch treats f$0 the same way.
     */
    public /* synthetic */ ContentWrapper(Function2 function2, int i) {
        super(2);
        this.$r8$classId = i;
        this.f$0 = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bits under mask 11 equal to 2 mean no argument changed, and with a skipping
                // composer the group is skipped. Example: flags 2 with skipping gives
                // skipToGroupEnd, while flags 3 (3 & 11 = 3) or a non-skipping composer runs the
                // content.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    ((Function2) this.f$0).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                    ((Function2) this.f$0).invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !composer3.getSkipping()) {
                    ((Function2) this.f$0).invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
