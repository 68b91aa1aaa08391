/*
 * Lambda taking a composer and a changed-flag value that captures the arguments of
 * LayoutHelper.pager and repeats that call with the composer it is given. It passes the captured
 * changed flags with bit 1 forced on and the captured default mask unchanged.
 */
package app.screens;

import java.util.List;

import app.ui.LayoutHelper;

public final class PagerLambda extends y9.k_2 implements x9.e_2 {

    public final Object $state;
    public final x9.g_2 $pageContent;
    public final List $items;
    public final ScreenNavigator $screen;
    public final boolean $enabled;
    public final x9.c_2 $onPageChanged;
    public final x9.c_2 $onSwipe;
    public final x9.a_2 $onBack;
    public final int $$changed;
    public final int $$default;

    public PagerLambda(Object obj, x9.g_2 pageContent, List list, ScreenNavigator screen, boolean enabled, x9.c_2 onPageChanged, x9.c_2 onSwipe, x9.a_2 onBack, int changed, int defaults) {
        super(2);
        this.$state = obj;
        this.$pageContent = pageContent;
        this.$items = list;
        this.$screen = screen;
        this.$enabled = enabled;
        this.$onPageChanged = onPageChanged;
        this.$onSwipe = onSwipe;
        this.$onBack = onBack;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // x9.e_2
    public final Object l(Object composerArg, Object changedArg) {
        n0.m_2 composer = (n0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // For example, a captured changed value of 6 becomes 7 before n0.s_2.n turns it into the
        // value that is passed; an odd value such as 5 stays 5.
        LayoutHelper.pager(this.$state, this.$pageContent, this.$items, this.$screen, this.$enabled, this.$onPageChanged, this.$onSwipe, this.$onBack, composer, n0.s_2.n(this.$$changed | 1), this.$$default);
        return m9.k_2.a;
    }
}
