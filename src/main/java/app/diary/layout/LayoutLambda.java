/*
 * Captures every argument of one call to z4.h0_2.e. When invoked with a composer, it repeats that
 * call with the same values, so later the call needs nothing new except the composer.
 */
package app.diary.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x.b1_2;

import z.r0_2;

public final class LayoutLambda extends Lambda implements Function2 {
    public final z0.r_2 $modifier;
    public final boolean $softWrap;
    public final boolean $singleLine;
    public final b1_2 $overflow;
    public final boolean $hasMaxLines;
    public final int $maxLines;
    public final z0.c_2 $minLines;
    public final z.g_2 $fontWeight;
    public final z0.d_2 $alignment;
    public final z.e_2 $textDirection;
    public final x9.c_2 $onTextLayout;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final BillingViewModel $textStyle;
    public final r0_2 $fontFamily;

    public LayoutLambda(z0.r_2 modifier, BillingViewModel textStyle, r0_2 fontFamily, boolean softWrap,
                        boolean singleLine, b1_2 overflow, boolean hasMaxLines, int maxLines,
                        z0.c_2 minLines, z.g_2 fontWeight, z0.d_2 alignment, z.e_2 textDirection,
                        x9.c_2 onTextLayout, int $$changed, int $$changed1, int $$default) {
        // Arity 2 matches invoke, which receives the composer and a boxed int.
        super(2);
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$fontFamily = fontFamily;
        this.$softWrap = softWrap;
        this.$singleLine = singleLine;
        this.$overflow = overflow;
        this.$hasMaxLines = hasMaxLines;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$fontWeight = fontWeight;
        this.$alignment = alignment;
        this.$textDirection = textDirection;
        this.$onTextLayout = onTextLayout;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.m_2 composer = (n0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The boxed int passed as the second argument is read and then discarded. The flags come
        // only from the captured fields: $$changed gets its lowest bit set by | 1 before n0.s_2.n,
        // $$changed1 goes through n0.s_2.n unchanged, and $$default is passed as recorded.
        z4.h0_2.e(this.$modifier, this.$textStyle, this.$fontFamily, this.$softWrap, this.$singleLine, this.$overflow, this.$hasMaxLines, this.$maxLines, this.$minLines, this.$fontWeight, this.$alignment, this.$textDirection, this.$onTextLayout, composer, n0.s_2.n(this.$$changed | 1), n0.s_2.n(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
