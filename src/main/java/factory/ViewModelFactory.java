/*
 * A zero-argument factory producer that reads the file extra from the activity's launching intent,
 * wraps it in an Entry and returns a new EditorViewModelFactory built on the application.
 */
package factory;

import android.app.Activity;

import java.io.File;

import app.diary.entries.Entry;
import app.journal.editor.EditorViewModelFactory;

/**
 * Factory producer of the editor's view model (kind 16): the entry is the file in the launching
 * intent's extra com.daltalin.journal.editor.key.file.
 */
public final class ViewModelFactory extends y9.k_2 implements x9.a_2 {
    public final int kind;
    public final Activity activity;

    public ViewModelFactory(int kind, Activity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // x9.a_2
    public final Object d() {
        Activity activity = this.activity;
        // getSerializableExtra returns null when the extra is absent, and a value of another type
        // makes the cast throw.
        File file = (File) activity.getIntent().getSerializableExtra("com.daltalin.journal.editor.key.file");
        y9.j_2.i(file, "null cannot be cast to non-null type java.io.File");
        // Each call builds a new factory and Entry, using the application rather than the
        // activity.
        return new EditorViewModelFactory(activity.getApplication(), new Entry(file));
    }
}
