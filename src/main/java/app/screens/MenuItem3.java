/*
 * Captures the arguments of a v0_2.q composable call so Compose can restart it. invoke replays
 * them with the composer it receives and forced change flags.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuItem3 extends Lambda implements Function2 {
    public final /* synthetic */ int $activeThemeIndex;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Function1 $destinations;
    public final /* synthetic */ NavEntry $navigator;
    public final /* synthetic */ boolean $passwordValue;
    public final /* synthetic */ String $promptText;
    public final /* synthetic */ String $valuePrompt;
    public final /* synthetic */ int $default;

    /**
     * Fields are filled in constructor order and read back in that order in invoke, so each keeps
     * its position whatever its name. i2 becomes $changed and i3 becomes $default.
     */
    public /* synthetic */ MenuItem3(NavEntry navEntry, String str, String str2, boolean z, int i, Function1 function1, int i2, int i3) {
        super(2);
        this.$navigator = navEntry;
        this.$promptText = str;
        this.$valuePrompt = str2;
        this.$passwordValue = z;
        this.$activeThemeIndex = i;
        this.$destinations = function1;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $changed | 1 through updateChangedFlags forces recomposition. $default passes through
        // unchanged, and the int argument of invoke is not used.
        v0_2.q(this.$navigator, this.$promptText, this.$valuePrompt, this.$passwordValue, this.$activeThemeIndex, this.$destinations, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
