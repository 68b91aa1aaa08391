/*
 * Two-argument composable callback that stores the arguments of one of two calls and replays it
 * with the given composer. With the first constructor, kinds 0 to 2 all replay the same w6.a_2.j
 * call. The second constructor fixes kind to 3, and the stored values are reread as the arguments
 * of oa.a0_2.a. The fields are typed loosely so both argument sets fit the same slots, so each
 * slot's real type depends on kind.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import common.Support;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.o0_2;
import app.ui.p0_2;

import v.s1_2;

public final class ThemeSectionContent extends Lambda implements Function2 {
    /**
     * Decides which call compose makes; the fields below must hold the types that branch casts to.
     */
    public final int kind;
    public final Object $themeStyle;
    public final Object $theme;
    public final z0.r_2 $to_request_hdr;
    public final Object $shape;
    public final Function1 $writeHtml;
    public final Function $showRenameDialog;
    /**
     * Holds the delete handler for the first constructor and null for the second.
     */
    public final Object $showDeleteDialog;
    public final Function $onThemeSelected;
    public final int $stateA;
    public final int $stateB;

    /**
     * Any kind other than 0, 1 or 2 given here sends these values into the branch that casts them
     * to the second constructor's types.
     */
    public ThemeSectionContent(g4.z_2 themeStyle, g4.w_2 theme, z0.r_2 modifier, z0.e_2 shape, Function1 writeHtml,
            Function1 showRenameDialog, Function1 showDeleteDialog, Function1 onThemeSelected, int stateA, int stateB,
            int kind) {
        super(2);
        this.kind = kind;
        this.$themeStyle = themeStyle;
        this.$theme = theme;
        this.$to_request_hdr = modifier;
        this.$shape = shape;
        this.$writeHtml = writeHtml;
        this.$showRenameDialog = showRenameDialog;
        this.$showDeleteDialog = showDeleteDialog;
        this.$onThemeSelected = onThemeSelected;
        this.$stateA = stateA;
        this.$stateB = stateB;
    }

    /**
     * changedFlags is not read; each branch derives its flag from stateA | 1 instead, for example
     * stateA 4 becomes 5.
     */
    public final void compose(Composer composer, int changedFlags) {
        int kind = this.kind;
        int stateA = this.$stateA;
        Function onThemeSelected = this.$onThemeSelected;
        Object showDeleteDialog = this.$showDeleteDialog;
        Function showRenameDialog = this.$showRenameDialog;
        Object shape = this.$shape;
        Object theme = this.$theme;
        Object themeStyle = this.$themeStyle;
        switch (kind) {
            case 0:
                w6.a_2.j((g4.z_2) themeStyle, (g4.w_2) theme, this.$to_request_hdr, (z0.e_2) shape, $writeHtml,
                        (Function1) showRenameDialog, (Function1) showDeleteDialog, (Function1) onThemeSelected,
                        composer, n0.s_2.n(stateA | 1), $stateB);
                return;
            case 1:
                w6.a_2.j((g4.z_2) themeStyle, (g4.w_2) theme, this.$to_request_hdr, (z0.e_2) shape, $writeHtml,
                        (Function1) showRenameDialog, (Function1) showDeleteDialog, (Function1) onThemeSelected,
                        composer, n0.s_2.n(stateA | 1), $stateB);
                return;
            case 2:
                w6.a_2.j((g4.z_2) themeStyle, (g4.w_2) theme, this.$to_request_hdr, (z0.e_2) shape, $writeHtml,
                        (Function1) showRenameDialog, (Function1) showDeleteDialog, (Function1) onThemeSelected,
                        composer, n0.s_2.n(stateA | 1), $stateB);
                return;
            default:
                {
                    // Slots are reread in the second constructor's layout: themeStyle holds the
                    // transition, theme the content scope, shape the content spec and
                    // showRenameDialog the content lambda.
                    s1_2 transition = (s1_2) themeStyle;
                    Function1 writeHtml = $writeHtml;
                    z0.r_2 modifier = this.$to_request_hdr;
                    o0_2 contentScope = (o0_2) theme;
                    p0_2 contentSpec = (p0_2) shape;
                    Function2 content = (Function2) showRenameDialog;
                    // With the second constructor this value is null; it goes to Support.consume,
                    // not to the call below.
                    Support.consume(showDeleteDialog);
                    oa.a0_2.a(transition, writeHtml, modifier, contentScope, contentSpec, content,
                            (Function3) onThemeSelected, composer, n0.s_2.n(stateA | 1), $stateB);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every kind takes the same route into compose, unboxing changed as a Number.
        switch (kind) {
            case 0:
                compose((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                compose((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                compose((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                compose((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Fixes kind at 3 and stores no delete handler; onThemeSelected here holds a three-argument
     * function.
     */
    public ThemeSectionContent(s1_2 transition, Function1 writeHtml, z0.r_2 modifier, o0_2 contentScope,
            p0_2 contentSpec, Function2 content, Function3 onThemeSelected, int stateA, int stateB) {
        super(2);
        this.kind = 3;
        this.$themeStyle = transition;
        this.$writeHtml = writeHtml;
        this.$to_request_hdr = modifier;
        this.$theme = contentScope;
        this.$shape = contentSpec;
        this.$showRenameDialog = content;
        this.$showDeleteDialog = null;
        this.$onThemeSelected = onThemeSelected;
        this.$stateA = stateA;
        this.$stateB = stateB;
    }
}
