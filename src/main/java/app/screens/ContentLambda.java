/*
 * A restart lambda that calls androidx.lifecycle.v0_2.g again with the title, icon and flags it
 * captured at creation.
 */
package app.screens;

import m9.Unit;
import n0.Composer;
import x9.Function2;
import y9.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int $defaultFlags;
    public final int $flags;
    public final int $changed;
    public final MenuIcon $icon;
    public final String $title;

    public ContentLambda(String str, MenuIcon menuIcon, int defaultFlags, int changed, int flags) {
        super(2);
        this.$title = str;
        this.$icon = menuIcon;
        this.$defaultFlags = defaultFlags;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override // x9.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // The composer's int argument is ignored. The captured $changed | 1 is used instead, for
        // example 4 becomes 5.
        androidx.lifecycle.v0_2.g(this.$title, this.$icon, this.$defaultFlags, composer, n0.s_2.n(this.$changed | 1), this.$flags);
        return Unit.a;
    }
}
