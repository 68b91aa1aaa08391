package app.journal.editor;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.v0_2;

public final class EditorViewModel extends ViewModel {

    public final app.diary.entries.Entry entry;

    public final app.editor.ImageRenderer renderer;

    public final t6.StateLoader loader;

    public final g0_2 modified;

    // whether the entry's file already exists on disk
    public final g0_2 exists;

    public final g0_2 editable;

    // The names the editor screen reads these under: the loader, and the read mode (an existing
    // entry opens read-only), the format bar's visibility (the overflow menu shows and hides it) and
    // whether it is enabled.
    public final t6.StateLoader editorState;
    public final t6.StateLoader state;
    public final g0_2 isLoading;
    public final g0_2 dialogVisible;
    public final g0_2 panelVisible;
    public final g0_2 panelEnabled;

    /**
     * Application and entry must be non-null; the check throws otherwise.
     */
    public EditorViewModel(Application application, app.diary.entries.Entry entry) {
        y9.Intrinsics.j(application, "application");
        y9.Intrinsics.j(entry, "entry");
        this.entry = entry;
        this.renderer = new app.editor.ImageRenderer(application, null);
        this.loader = new t6.StateLoader(application, v0_2.M(this), new EditorState(this, application, null));
        this.modified = new g0_2(Boolean.FALSE);
        // Sampled once at construction; later file creation or deletion is not reflected unless
        // this value is updated.
        this.exists = new g0_2(Boolean.valueOf(entry.file.exists()));
        this.editable = new g0_2(Boolean.TRUE);
        this.editorState = this.state = this.loader;
        this.isLoading = this.dialogVisible = this.exists;
        this.panelVisible = this.modified;
        this.panelEnabled = this.editable;
    }

    // The text goes with the view model: its auto-save span leaves it, which stops the saver
    // (AutoSaveSpan.onDetached), so no save follows the editor's close.
    @Override
    protected void onCleared() {
        EditorContent content = EditorContent.first(this.loader.d());
        if (content != null) {
            content.text.removeSpan(content.saver);
        }
    }
}
