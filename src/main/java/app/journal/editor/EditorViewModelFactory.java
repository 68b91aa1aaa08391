/*
 * Creates EditorViewModel instances for the one application and entry given at construction.
 */
package app.journal.editor;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class EditorViewModelFactory implements ViewModelProvider.Factory {

    public final Application application;

    public final app.diary.entries.Entry entry;

    public EditorViewModelFactory(Application application, app.diary.entries.Entry entry) {
        this.application = application;
        this.entry = entry;
    }

    @Override
    public final ViewModel create(Class cls, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // The creation extras are ignored, and both overloads end in the same constructor call.
        return create(cls);
    }

    @Override
    public final ViewModel create(Class cls) {
        // Whatever class is requested, the result is an EditorViewModel, and each call builds a
        // new one.
        return new EditorViewModel(this.application, this.entry);
    }
}
