package app.editor;

import app.state.Composer;
import app.state.ComposerKt;
import app.text.span.SpanFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable callback that renders one toolbar control, chosen by kind: 0 alignment, 1 to 12 the
 * buttons in the order of the switch below, and any other value the clear-format button.
 */
public final class ToolbarActionLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function0 $onEvent;
    public final SpanFormatter $text;
    public final int $$changed;
    public final int $$default;

    /**
     * The changed and default flags are saved so the control can be called again with the same
     * arguments.
     */
    public ToolbarActionLambda(final SpanFormatter $text, final Function0 $onEvent, final int $$changed, final int $$default, final int kind) {
        super(2);
        this.kind = kind;
        this.$text = $text;
        this.$onEvent = $onEvent;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    public final void invoke(final Composer p1, final int p2) {
        switch (this.kind) {
            case 0:
                // Setting bit 0 of the changed flags before the call forces the control to re-run.
                // The flags are passed on through ComposerKt.updateChangedFlags, and the default
                // mask is passed on as it was.
                FormatToolbarKt.AlignmentControls(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 1:
                FormatToolbarKt.BoldButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 2:
                FormatToolbarKt.ItalicButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 3:
                FormatToolbarKt.UnderlineButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 4:
                FormatToolbarKt.StrikethroughButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 5:
                FormatToolbarKt.TextColorButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 6:
                FormatToolbarKt.HighlightButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 7:
                FormatToolbarKt.FontSizeButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 8:
                FormatToolbarKt.BulletListButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 9:
                FormatToolbarKt.NumberedListButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 10:
                FormatToolbarKt.LinkButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 11:
                FormatToolbarKt.UndoButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            case 12:
                FormatToolbarKt.RedoButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
            // Kind 13 and every other value outside 0 to 12 render the clear-format button.
            default:
                FormatToolbarKt.ClearFormatButton(this.$text, this.$onEvent, p1, ComposerKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
                return;
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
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
