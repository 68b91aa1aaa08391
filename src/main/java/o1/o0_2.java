/*
 * A one-argument function object with two behaviours chosen by kind. Kind 15 casts its argument to
 * text and saves it to the view model's entry file, returning a Boolean; every other kind tests
 * whether a ListItemSpan's format is the very object held in value.
 */
package o1;

import app.text.span.ListItemSpan;

/**
 * R8-merged lambdas; kind 19 keeps the list spans of the given format (FormatToolbar.findStyleSpan);
 * kind 15 is the editor's auto-save: it writes the text to the entry's file through a temporary file
 * renamed over it, and tells whether that worked (EditorAutoSaveJob).
 */
public final class o0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public o0_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object span) {
        if (this.kind == 15) {
            return save((CharSequence) span, (app.journal.editor.EditorViewModel) this.value);
        }
        // Identity comparison: an equal but distinct format object gives false.
        return ((ListItemSpan) span).format == this.value;
    }

    public static boolean save(CharSequence content, app.journal.editor.EditorViewModel viewModel) {
        java.io.File file = viewModel.entry.file;
        java.io.File temporary = new java.io.File(file.getParentFile(), file.getName() + ".tmp");
        // The text goes to a sibling ".tmp" file first, so a failed write leaves the entry's
        // existing file untouched.
        try (java.io.FileOutputStream stream = new java.io.FileOutputStream(temporary)) {
            text.spans.AtfFormatHandler.INSTANCE.write(viewModel.renderer, content, stream);
        } catch (Exception e) {
            // On any exception the partial temporary file is deleted and false is returned.
            e.printStackTrace();
            temporary.delete();
            return false;
        }
        // The result is renameTo's own: true only when the temporary file took the entry file's
        // place.
        return temporary.renameTo(file);
    }
}
