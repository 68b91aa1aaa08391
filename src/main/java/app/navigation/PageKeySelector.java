/*
 * Maps a g4.i_2 entry to its q field, the same key PruneStaleEntries compares against when
 * choosing which state to keep.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageKeySelector extends Lambda implements Function1 {
    public static final PageKeySelector instance = new PageKeySelector(1);

    @Override
    public final Object invoke(Object entry) {
        return ((g4.i_2) entry).q;
    }

    public PageKeySelector(int arity) {
        super(arity);
    }
}
