/*
 * Answers the colour dialog for one piece of text. Both outcomes first put back the saved
 * attachment through v0_2.e0. Only a picked colour then reaches the IntCallback, boxed as an
 * Integer. The dialog id is ignored on both paths.
 */
package app.editor;

import androidx.lifecycle.v0_2;

import app.text.SpanEditor;

/**
 * The colour dialog's listener (FormatToolbar.showColorPicker): when the dialog ends, the text gets
 * back the attachment it had before; a picked colour then goes to the format callback.
 */
public final class ApplyColorCallback implements h9.ColorPickerDialogListener {
    public final IntCallback callback;
    public final t7.a_2 attachment;
    public final SpanEditor text;

    public ApplyColorCallback(IntCallback callback, t7.a_2 attachment, SpanEditor text) {
        this.callback = callback;
        this.attachment = attachment;
        this.text = text;
    }

    @Override
    public final void onColorSelected(int dialogId, int color) {
        // The attachment is restored before the callback runs, so the colour is applied with the
        // attachment already back in the text.
        restoreAttachment();
        this.callback.invoke(Integer.valueOf(color));
    }

    @Override
    public final void onDialogDismissed(int dialogId) {
        restoreAttachment();
    }

    private void restoreAttachment() {
        // With no saved attachment, the text is left as it is.
        if (this.attachment != null) {
            v0_2.e0(this.text, this.attachment);
        }
    }
}
