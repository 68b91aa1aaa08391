/*
 * A restart lambda that calls androidx.lifecycle.v0_2.h again with the title, spacer flag, leading
 * icon, flags and content captured when it was created.
 */
package app.screens;

import m9.Unit;
import n0.Composer;
import x9.Function2;
import y9.Lambda;

public final class ComposeHostLambda extends Lambda implements Function2 {
    public final Function2 $content;
    public final int $defaultFlags;
    public final int $flags;
    public final int $changed;
    public final MenuIcon $leadingIcon;
    public final boolean $showIconSpacer;
    public final String $title;

    public ComposeHostLambda(String str, boolean showIconSpacer, MenuIcon menuIcon, int defaultFlags, Function2 function2, int changed, int flags) {
        super(2);
        this.$title = str;
        this.$showIconSpacer = showIconSpacer;
        this.$leadingIcon = menuIcon;
        this.$defaultFlags = defaultFlags;
        this.$content = function2;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override // x9.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // The incoming int is only cast. The call uses the captured $changed with bit 0 forced on,
        // so a captured 6 is passed as 7 into n0.s_2.n.
        androidx.lifecycle.v0_2.h(this.$title, this.$showIconSpacer, this.$leadingIcon, this.$defaultFlags, this.$content, composer, n0.s_2.n(this.$changed | 1), this.$flags);
        return Unit.a;
    }
}
