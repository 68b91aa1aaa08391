/*
 * Subclass with no added behaviour: application, scope and loadBlock go unchanged to
 * FileViewModel.
 */
package t6;

import android.app.Application;

import app.file.ui.FileViewModel;

import oa.CoroutineScope;

import x9.Function2;

/**
 * Another name of FileViewModel, as the backup view model holds it.
 */
public class n_2 extends FileViewModel {

    public n_2(Application application, CoroutineScope scope, Function2 loadBlock) {
        super(application, scope, loadBlock);
    }
}
