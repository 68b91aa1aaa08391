/*
 * A deferred editor action whose mode chooses the work. Modes 0 and 1 open a color picker over the
 * span formatter's text, and IntCallback then applies the chosen color as a background (0) or
 * foreground (1) span. Any other mode inserts a character sequence into the input connection's
 * text, replacing the range last marked by NoOpSpan or else the selection. It then marks the new
 * text with NoOpSpan and places the cursor relative to it by offset.
 */
package app.editor;

import androidx.lifecycle.v0_2;
import app.math.MathUtils;
import app.text.CursorAffinity;
import app.text.EditableSpannedText;
import app.text.MutableCharSequence;
import app.text.SpannableEditor;
import app.text.SpannableEditor2;
import app.text.TextIndex;
import app.text.span.NoOpSpan;
import app.text.span.SpanFormatter;
import app.text.span.TextSpan;
import app.ui.EditAction;
import cursor.SelectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;

public final class TextUpdateAction extends Lambda<Object> implements x9.a_2 {
    public final int mode;
    public final Object value;
    public final TextSpan target;
    /**
     * In the picker modes this is passed to showColorPicker; in the insert mode it places the
     * cursor relative to the inserted text.
     */
    public final int offset;

    public TextUpdateAction(Object obj, TextSpan textSpan, int i, int i2) {
        super(0);
        this.mode = i2;
        this.value = obj;
        this.target = textSpan;
        this.offset = i;
    }

    public final void execute() {
        int i = this.mode;
        int i2 = this.offset;
        TextSpan textSpan = this.target;
        Object obj = this.value;
        switch (i) {
            case 0:
                // In this mode the value must be the picker host and the target a SpanFormatter,
                // otherwise the casts throw.
                a4.v_2 colorPickerHost = (a4.v_2) obj;
                SpanFormatter spanFormatter = (SpanFormatter) textSpan;
                FormatToolbar.showColorPicker(colorPickerHost, spanFormatter.getText(), i2, new IntCallback(spanFormatter, 0));
                return;
            case 1:
                a4.v_2 colorPickerHost2 = (a4.v_2) obj;
                SpanFormatter spanFormatter2 = (SpanFormatter) textSpan;
                FormatToolbar.showColorPicker(colorPickerHost2, spanFormatter2.getText(), i2, new IntCallback(spanFormatter2, 1));
                return;
            default:
                CharSequence charSequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(charSequence, "<this>");
                // The text to insert is copied into a spannable so that an end marker can be
                // attached to it.
                EditableSpannedText spanned = new EditableSpannedText(charSequence);
                EditorInputConnection editorInputConnection = (EditorInputConnection) textSpan;
                MutableCharSequence editable = editorInputConnection.text;
                NoOpSpan noOpSpan = NoOpSpan.INSTANCE;
                // NoOpSpan marks the range that was last replaced. Without it, the selection is
                // used, reading the start from the selection start and the end from the selection
                // end.
                int start = ((SpannableEditor2) editable).getSpanStart(noOpSpan);
                // -1 means NoOpSpan is not attached; the selection start is then used, or 0 when
                // there is no selection.
                if (start == -1) {
                    TextIndex selectionStartOf = SelectionKt.selectionStartOf(editable);
                    start = selectionStartOf != null ? TextIndex.absoluteIndex(selectionStartOf.value) : 0;
                }
                int spanEnd = ((SpannableEditor2) editable).getSpanEnd(noOpSpan);
                if (spanEnd == -1) {
                    TextIndex selectionEndOf = SelectionKt.selectionEndOf(editable);
                    spanEnd = selectionEndOf != null ? TextIndex.absoluteIndex(selectionEndOf.value) : 0;
                }
                // Marker spans track where the replaced range starts and where the inserted text ends
                EmptySpanAdapter emptySpanAdapter = new EmptySpanAdapter();
                EmptySpanAdapter emptySpanAdapter2 = new EmptySpanAdapter();
                ((SpannableEditor2) editable).setSpanRange(emptySpanAdapter, start, start, 65);
                SpannableEditor other = spanned.store;
                spanned.setSpanRange(emptySpanAdapter2, other.length(), other.length(), 65);
                // The edit is applied through EditAction with the new text, then the range end,
                // then the range start, then the connection.
                v0_2.m0(editable, new EditAction(spanned, spanEnd, start, editorInputConnection));
                // The markers are read back after the edit and then removed, so none of them stays
                // in the text.
                int spanStart = ((SpannableEditor2) editable).getSpanStart(emptySpanAdapter);
                int spanEnd2 = ((SpannableEditor2) editable).getSpanEnd(emptySpanAdapter2);
                ((SpannableEditor2) editable).removeSpan(emptySpanAdapter);
                ((SpannableEditor2) editable).removeSpan(emptySpanAdapter2);
                ((SpannableEditor2) editable).setSpanRange(noOpSpan, spanStart, spanEnd2, 0);
                // An offset of 0 or less counts from the start of the inserted text, a positive
                // offset from its last character, and the result is clamped to 0..length. For
                // example, with text inserted at 10..15, offset 1 gives (15-1)+1=15, offset 0
                // gives 10 and offset -2 gives 8.
                int length2 = MathUtils.clampToRange(i2 <= 0 ? i2 + spanStart : (spanEnd2 - 1) + i2, new IntProgression(0, ((SpannableEditor2) editable).buffer.length(), 1));
                int applyAffinity = TextIndex.create(length2, CursorAffinity.DOWNSTREAM);
                Intrinsics.checkNotNullParameter(editable, "$this$cursor");
                SelectionKt.setCursor(editable, applyAffinity);
                // Outside a batch edit the input method is told the collapsed selection at once;
                // inside one, the selection is only flagged as pending.
                if (editorInputConnection.batchDepth == 0) {
                    editorInputConnection.inputMethod.updateSelection(editorInputConnection.view, length2, length2, length2, length2);
                    return;
                } else {
                    editorInputConnection.selectionPending = true;
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Every branch calls execute, which switches on mode itself.
        switch (i) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
