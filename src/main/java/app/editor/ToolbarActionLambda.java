/*
 * Holds the arguments of one toolbar item call so that item can be run again later through the
 * two-argument invoke. The generic invoke casts its first argument to Composer and unboxes the
 * second, then the typed invoke picks the FormatToolbar function by kind. Every rerun passes the
 * captured text, onEvent and default mask together with the captured changed flags, with bit 0
 * forced on and run through updateChangedFlags.
 */
package app.editor;

import app.state.Composer;
import app.state.ComposerKt;
import app.text.span.SpanFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable callback that renders one toolbar control again, chosen by kind: 0 centre, 1 left,
 * 2 right alignment, then the toolbar items in the order of the switch below; 13 is underline, 14 and
 * 15 the indent items.
 */
public final class ToolbarActionLambda extends Lambda implements Function2 {
    /**
     * Any value without a case, such as 13, 16 or a negative number, reaches underlineItem through
     * the default branch.
     */
    public final int kind;
    /**
     * Handed unchanged to the item function on each rerun.
     */
    public final x9.a_2 $onEvent;
    public final SpanFormatter $text;
    /**
     * Flags from the first call; each rerun ORs in 0x1 before updateChangedFlags, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int $$changed;
    /**
     * Passed through unchanged; unlike $$changed it gets no bit forced on.
     */
    public final int $$default;

    public ToolbarActionLambda(final SpanFormatter $text, final x9.a_2 $onEvent, final int $$changed, final int $$default, final int kind) {
        super(2);
        this.kind = kind;
        this.$text = $text;
        this.$onEvent = $onEvent;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    /**
     * p2 is not read: only the captured flags reach the item function, and p1 is passed on as the
     * composer.
     */
    public final void invoke(final Composer p1, final int p2) {
        switch (this.kind) {
            case 0:
                FormatToolbar.centerAlignButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 1:
                FormatToolbar.leftAlignButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 2:
                FormatToolbar.rightAlignButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 3:
                FormatToolbar.backgroundColorItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 4:
                FormatToolbar.boldItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 5:
                FormatToolbar.plainListItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 6:
                FormatToolbar.copyItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 7:
                FormatToolbar.pasteItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 8:
                FormatToolbar.italicItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 9:
                FormatToolbar.outlineListItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 10:
                FormatToolbar.fontSizeItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 11:
                FormatToolbar.strikethroughItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 12:
                FormatToolbar.textColorItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            // The switch has no case 13, so 14 and 15 follow 12 here and 13 goes to default.
            case 14:
                FormatToolbar.decreaseIndentItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 15:
                FormatToolbar.increaseIndentItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            default:
                FormatToolbar.underlineItem(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
        }
    }

    /**
     * Every branch does the same work, so the result does not depend on kind; a first argument
     * that is not a Composer or a second that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The unboxing goes through Number, so any boxed numeric type is accepted; a Long
                // is narrowed by intValue.
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
