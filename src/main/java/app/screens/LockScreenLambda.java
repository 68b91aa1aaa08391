/*
 * Lambda taking a composer and a changed-flag value that captures every argument of
 * LayoutHelper.lockScreen, including its changed and default flag words, and replays that call
 * with the composer it is given. Nothing is drawn here directly; the lambda only carries the
 * values from the original call to the repeated one.
 */
package app.screens;

import app.ui.LayoutHelper;

public final class LockScreenLambda extends y9.k_2 implements x9.e_2 {

    public final String $title;
    public final String $subtitle;
    public final x9.c_2 $onSwipe;
    public final z0.r_2 $modifier;
    public final boolean $showIcon;
    public final boolean $showLabel;
    public final a2.d0_2 $scrollState;
    public final x9.e_2 $content;
    public final x9.e_2 $header;
    public final x9.e_2 $footer;
    public final g2.k0_2 $textStyle;
    public final f0.a1_2 $textFieldColors;
    public final f0.z0_2 $textFieldStyle;
    public final boolean $isEnabled;
    public final int $mask0;
    public final y.m_2 $verticalArrangement;
    /**
     * Flag words captured from the original call; they are adjusted and passed on rather than
     * interpreted here.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public LockScreenLambda(
            String title,
            String subtitle,
            x9.c_2 onSwipe,
            z0.r_2 modifier,
            boolean showIcon,
            boolean showLabel,
            a2.d0_2 scrollState,
            x9.e_2 content,
            x9.e_2 header,
            x9.e_2 footer,
            g2.k0_2 textStyle,
            f0.a1_2 textFieldColors,
            f0.z0_2 textFieldStyle,
            boolean isEnabled,
            int mask0,
            y.m_2 verticalArrangement,
            int changed,
            int changed1,
            int defaults) {
        // Arity 2 matches the composer and changed value that l receives.
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onSwipe = onSwipe;
        this.$modifier = modifier;
        this.$showIcon = showIcon;
        this.$showLabel = showLabel;
        this.$scrollState = scrollState;
        this.$content = content;
        this.$header = header;
        this.$footer = footer;
        this.$textStyle = textStyle;
        this.$textFieldColors = textFieldColors;
        this.$textFieldStyle = textFieldStyle;
        this.$isEnabled = isEnabled;
        this.$mask0 = mask0;
        this.$verticalArrangement = verticalArrangement;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // x9.e_2
    public final Object l(Object composerArg, Object changedArg) {
        n0.m_2 composer = (n0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the first changed word before it goes through n0.s_2.n. The second word
        // goes through the same function without that bit being added, for example 6 becomes 7
        // first in the first case but stays 6 in the second.
        int $changed = n0.s_2.n(this.$$changed | 1);
        int $changed1 = n0.s_2.n(this.$$changed1);
        // The default mask is passed exactly as captured.
        LayoutHelper.lockScreen(
                this.$title,
                this.$subtitle,
                this.$onSwipe,
                this.$modifier,
                this.$showIcon,
                this.$showLabel,
                this.$scrollState,
                this.$content,
                this.$header,
                this.$footer,
                this.$textStyle,
                this.$textFieldColors,
                this.$textFieldStyle,
                this.$isEnabled,
                this.$mask0,
                this.$verticalArrangement,
                composer,
                $changed,
                $changed1,
                this.$$default);
        return m9.k_2.a;
    }
}
