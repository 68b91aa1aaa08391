/*
 * Restart lambda for two composables that take a NavEntry. Id 0 replays v0_2.n with three
 * Function2 slots, and id 1 replays v0_2.m with two strings and one Function2. The Object fields
 * title and nodes hold either strings or functions, depending on which constructor ran, and invoke
 * casts them back to match.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavHostCall extends Lambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ NavEntry navigator;
    public final /* synthetic */ Object nodes;
    public final /* synthetic */ int old$1;
    public final /* synthetic */ int old$2;
    public final /* synthetic */ Function2 screen;
    public final /* synthetic */ Object title;
    public final /* synthetic */ int viewModel;

    /**
     * Id 1 form: title and nodes receive the two strings, and screen receives the single
     * Function2.
     */
    public /* synthetic */ NavHostCall(NavEntry navEntry, String str, String str2, Function2 function2, int i, Function0 function0, int i2, int i3) {
        super(2);
        this.$r8$classId = 1;
        this.navigator = navEntry;
        this.title = str;
        this.nodes = str2;
        this.screen = function2;
        this.old$1 = i;
        this.action = function0;
        this.old$2 = i2;
        this.viewModel = i3;
    }

    /**
     * Id 0 form: screen, title and nodes receive the three Function2 values, in that order.
     */
    public /* synthetic */ NavHostCall(NavEntry navEntry, Function2 function2, Function2 function22, Function2 function23, int i, Function0 function0, int i2, int i3) {
        super(2);
        this.$r8$classId = 0;
        this.navigator = navEntry;
        this.screen = function2;
        this.title = function22;
        this.nodes = function23;
        this.old$1 = i;
        this.action = function0;
        this.old$2 = i2;
        this.viewModel = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // old$2 holds the caller's changed flags, and OR-ing in 1 forces recomposition.
                // old$1 and viewModel pass through in their positions.
                v0_2.n(this.navigator, this.screen, (Function2) this.title, (Function2) this.nodes, this.old$1, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.old$2 | 1), this.viewModel);
                return Unit.INSTANCE;
            default:
                // Same replay for id 1, with the strings cast back from title and nodes. The int
                // argument of invoke is not read.
                v0_2.m(this.navigator, (String) this.title, (String) this.nodes, this.screen, this.old$1, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.old$2 | 1), this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
