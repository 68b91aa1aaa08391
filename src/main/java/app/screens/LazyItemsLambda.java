/*
 * Per-item lambda for a lazy list. It fills in changed-flag bits for the scope and index, then
 * renders the item at that index through the captured item content, and may add the captured
 * footer after it.
 */
package app.screens;

import java.util.List;

public final class LazyItemsLambda extends y9.k_2 implements x9.g_2 {

    public final x9.h_2 $itemContent;
    public final ia.b_2 $items;
    public final x9.e_2 $footer;

    public LazyItemsLambda(x9.h_2 itemContent, ia.b_2 list, x9.e_2 footer) {
        super(4);
        this.$itemContent = itemContent;
        this.$items = list;
        this.$footer = footer;
    }

    @Override // x9.g_2
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        a0.b_2 scope = (a0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        n0.m_2 composer = (n0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y9.j_2.j(scope, "$this$items");
        int dirty;
        // Bits under mask 14 describe the scope and bits under mask 112 describe the index. When
        // the caller left either group at zero, it is filled from the composer's g or e result.
        if ((changed & 14) == 0) {
            dirty = changed | (((n0.q_2) composer).g(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= ((n0.q_2) composer).e(index) ? 32 : 16;
        }
        n0.q_2 composerImpl;
        // The item is rendered only on the else branch, chosen from the masked dirty value and the
        // composer's B().
        if ((dirty & 731) == 146 && (composerImpl = (n0.q_2) composer).B()) {
            composerImpl.P();
        } else {
            x9.h_2 itemContent = this.$itemContent;
            Integer boxedIndex = index;
            List items = this.$items;
            // Only the scope and index bits of dirty are passed on to the item content.
            itemContent.c(scope, boxedIndex, items.get(index), composer, dirty & 112 | dirty & 14);
            // the footer is drawn after every item but the last
            x9.e_2 footer = this.$footer;
            // A null footer is skipped entirely.
            if (footer != null && index < h5.f_2.E0(items)) {
                footer.l(composer, 0);
            }
        }
        return m9.k_2.a;
    }
}
