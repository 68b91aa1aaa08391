/*
 * Runs one of four context-menu actions on a SpanEditor and supplies its localised title, both
 * chosen by the integer label. perform and getTitle switch on the same label values, so the two
 * switches must change together: 0 pairs the copy title with copying and moving the cursor, 1 the
 * cut title with copyEditableToClipboard, 2 the paste title with pasteFromClipboard, and any other
 * value select all.
 */
package app.editor;

import android.content.Context;

import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.TextIndex;
import com.daltalin.diary.R;
import cursor.SelectionKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuAction implements EditorAction {
    /**
     * Shared selector for both switches; only 0, 1 and 2 have their own cases, and every other
     * value, negatives included, means select all.
     */
    public final int label;

    public ContextMenuAction(int label) {
        this.label = label;
    }

    @Override
    public void perform(Context context, SpanEditor editor) {
        MutableCharSequence editable = null;
        switch (this.label) {
            case 0: {
                // After the copy, the cursor collapses to the selection start; when
                // selectionStartOf returns null the copy has still happened and the cursor is left
                // as it was.
                SelectionKt.copyToClipboard(editor);
                final TextIndex start = SelectionKt.selectionStartOf(editor);
                if (start != null) {
                    SelectionKt.setCursor(editor, start.value);
                    break;
                }
                break;
            }
            case 1: {
                // Cases 1 and 2 need the editor to be a MutableCharSequence; for any other editor
                // type editable stays null and the action does nothing at all.
                if (editor instanceof MutableCharSequence) {
                    editable = (MutableCharSequence) editor;
                }
                if (editable != null) {
                    SelectionKt.copyEditableToClipboard(editable);
                    break;
                }
                break;
            }
            case 2: {
                if (editor instanceof MutableCharSequence) {
                    editable = (MutableCharSequence) editor;
                }
                if (editable != null) {
                    SelectionKt.pasteFromClipboard(editable);
                    break;
                }
                break;
            }
            default: {
                SelectionKt.selectAll(editor);
                break;
            }
        }
    }

    @Override
    public String getTitle(Context context) {
        String string;
        switch (this.label) {
            case 0: {
                string = context.getString(R.string.action_copy);
                // Throws at once with the call text if getString ever yields null, so getTitle
                // never returns null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            }
            case 1: {
                string = context.getString(R.string.action_cut);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            }
            case 2: {
                string = context.getString(R.string.action_paste);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            }
            default: {
                string = context.getString(R.string.action_select_all);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            }
        }
        return string;
    }
}
