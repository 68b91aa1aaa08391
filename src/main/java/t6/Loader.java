/*
 * Subclass of FileViewModel that adds only a getter for the current value.
 */
package t6;

import android.app.Application;

import app.file.ui.FileViewModel;

import oa.CoroutineScope;

import x9.Function2;

/**
 * Another name of FileViewModel, as the entries' view model holds it.
 */
public class Loader extends FileViewModel {

    public Loader(Application application, CoroutineScope scope, Function2 loadBlock) {
        super(application, scope, loadBlock);
    }

    // The current Result (LiveData's value).
    public final Object getState() {
        // Returns d() unchanged; no load is started here.
        return d();
    }
}
