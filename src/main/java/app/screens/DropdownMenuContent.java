/*
 * Adapts a menu content lambda to the column-scoped slot of a dropdown. It calls the content with
 * the MenuState it captured, unless Compose can skip the group.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final /* synthetic */ Function3 $content;
    public final /* synthetic */ MenuState $menuState;

    public DropdownMenuContent(Function3 function3, MenuState menuState) {
        super(3);
        this.$content = function3;
        this.$menuState = menuState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Skips only when flags & 81 equals 16 and the composer is skipping. Example: flags 16
        // skip, while flags 17 (17 & 81 = 17) run the content.
        if ((intValue & 81) != 16 || !((Composer) obj2).getSkipping()) {
            // Hands the captured MenuState to the content with the constant 6 as its changed
            // flags.
            this.$content.invoke(this.$menuState, composer, 6);
        } else {
            ((Composer) obj2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
