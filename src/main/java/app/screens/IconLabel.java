/*
 * Replays an IoUtils.iconLabel call with its captured painter, text, float, label slot and flags
 * whenever Compose restarts that scope.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import common.IoUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IconLabel extends Lambda implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $parent;
    public final /* synthetic */ Painter icon;
    public final /* synthetic */ Function3 label;
    public final /* synthetic */ String text;
    public final /* synthetic */ float url;

    /**
     * The float is stored in url and the last int in $parent. invoke passes them by position, so
     * only their order matters.
     */
    public /* synthetic */ IconLabel(Painter painter, String str, float f, Function3 function3, int i2, int i3) {
        super(2);
        this.icon = painter;
        this.text = str;
        this.url = f;
        this.label = function3;
        this.$changed = i2;
        this.$parent = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $changed | 1 forces the restart to recompose, and $parent passes through as is.
        IoUtils.iconLabel(this.icon, this.text, this.url, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$parent);
        return Unit.INSTANCE;
    }
}
