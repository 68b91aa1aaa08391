/*
 * Holds every argument of one IoUtils.dropdownMenuItems call so Compose can restart that call by
 * itself. invoke replays the arguments with the composer it receives.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import common.IoUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuItems extends Lambda implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Function2 $content;
    public final /* synthetic */ z0.r_2 $leadingIcon;
    public final /* synthetic */ MenuState $menuState;
    public final /* synthetic */ boolean $modifier;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ Function2 $trailingIcon;
    public final /* synthetic */ Function2 $value;
    public final /* synthetic */ int $valuePrompt;

    /**
     * invoke passes the fields in constructor order. A field's position, not its name, decides
     * which parameter of dropdownMenuItems it fills: the z0.r_2 value goes in fourth, the boolean
     * seventh.
     */
    public /* synthetic */ DropdownMenuItems(MenuState menuState, Function2 function2, Function0 function0, z0.r_2 modifier, Function2 function22, Function2 function23, boolean z, int i, int i2) {
        super(2);
        this.$menuState = menuState;
        this.$content = function2;
        this.$onDismiss = function0;
        this.$leadingIcon = modifier;
        this.$value = function22;
        this.$trailingIcon = function23;
        this.$modifier = z;
        this.$changed = i;
        this.$valuePrompt = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $changed is OR-ed with 1 to force recomposition, and $valuePrompt passes through
        // unchanged. The int argument of invoke is not used.
        IoUtils.dropdownMenuItems(this.$menuState, this.$content, this.$onDismiss, this.$leadingIcon, this.$value, this.$trailingIcon, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$valuePrompt);
        return Unit.INSTANCE;
    }
}
