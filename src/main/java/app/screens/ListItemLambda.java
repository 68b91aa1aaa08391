/*
 * A restart lambda that calls h5.f_2.k again with the captured path-node pair, title string, click
 * handler, flags and content.
 */
package app.screens;

import m9.Unit;
import n0.Composer;
import x9.Function2;
import x9.Function3;
import y9.Lambda;

public final class ListItemLambda extends Lambda implements Function2 {
    public final int $defaultFlags;
    public final int $flags;
    public final int $changed;
    public final Function3 $content;
    public final PathNodePair $node;
    public final Function2 $onClick;
    public final String $title;

    public ListItemLambda(PathNodePair pathNodePair, String str, Function2 function2, int defaultFlags, Function3 function3, int changed, int flags) {
        super(2);
        this.$node = pathNodePair;
        this.$title = str;
        this.$onClick = function2;
        this.$defaultFlags = defaultFlags;
        this.$content = function3;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override // x9.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // The composer's int argument is ignored. The captured mask with bit 0 set is passed, for
        // example 2 becomes 3.
        h5.f_2.k(this.$node, this.$title, this.$onClick, this.$defaultFlags, this.$content, composer, n0.s_2.n(this.$changed | 1), this.$flags);
        return Unit.a;
    }
}
