/*
 * Provides shared navigation function objects. Variant 0 receives a NavigationEvent and only
 * returns Unit. Variants 1 and 2 set field a of the PopUpToBuilder they are applied to to true.
 */
package app.screens;

import d.NavigationEvent;
import g4.PopUpToBuilder;
import m9.Unit;
import x9.Function1;
import y9.Intrinsics;
import y9.Lambda;

public final class PopUpToLambda extends Lambda implements Function1 {
    public final int variant;
    /**
     * Variant 0, the case 0 branch: the event is checked and Unit is returned, with nothing
     * changed.
     */
    public static final PopUpToLambda CLEAR_BACKSTACK = new PopUpToLambda(0);
    public static final PopUpToLambda POP_TO_START = new PopUpToLambda(1);
    public static final PopUpToLambda POP_TO_ROOT = new PopUpToLambda(2);

    public PopUpToLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override // x9.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int variant = this.variant;
        // Any variant other than 0 or 1 lands in the default branch, which does the same as
        // variant 1.
        switch (variant) {
            case 0:
                Intrinsics.j((NavigationEvent) obj, "it");
                return unit;
            case 1: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                // The inner switch tests the same variant again. Both of its arms set a to true,
                // so variants 1 and 2 behave identically.
                switch (variant) {
                    case 1:
                        Intrinsics.j(popUpToBuilder, "$this$popUpTo");
                        popUpToBuilder.a = true;
                        break;
                    default:
                        Intrinsics.j(popUpToBuilder, "$this$popUpTo");
                        popUpToBuilder.a = true;
                        break;
                }
                return unit;
            }
            default: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                switch (variant) {
                    case 1:
                        Intrinsics.j(popUpToBuilder, "$this$popUpTo");
                        popUpToBuilder.a = true;
                        break;
                    default:
                        Intrinsics.j(popUpToBuilder, "$this$popUpTo");
                        popUpToBuilder.a = true;
                        break;
                }
                return unit;
            }
        }
    }
}
