/*
 * Two composable bodies in one class. Id 0 draws a Material3 Icon from a painter, with the label
 * as its content description. Id 1 passes the label and a Function2 to LayoutHelper.layoutContent.
 * The Object field icon holds the painter or the function, depending on the constructor.
 */
package app.screens;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.LayoutHelper;

public final class ScreenLabel extends Lambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object icon;
    public final /* synthetic */ String label;

    public /* synthetic */ ScreenLabel(Painter painter, String str) {
        super(2);
        this.$r8$classId = 0;
        this.icon = painter;
        this.label = str;
    }

    /**
     * String-first constructor: it fixes id 1, and invoke casts icon back to Function2.
     */
    public /* synthetic */ ScreenLabel(String str, Function2 function2) {
        super(2);
        this.$r8$classId = 1;
        this.label = str;
        this.icon = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips when flags & 11 equals 2 and the composer is skipping.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    // Mask 12 leaves the modifier and tint at their defaults, so the 0L passed for
                    // tint is not applied.
                    IconKt.Icon((Painter) this.icon, this.label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                    // Same skip test, then hands the label and stored function to layoutContent
                    // with changed flags 0.
                    LayoutHelper.layoutContent(this.label, (Function2) this.icon, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
