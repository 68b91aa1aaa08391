/*
 * Subclass with no added behaviour: the constructor passes application, scope and loadBlock
 * straight to FileViewModel.
 */
package t6;

import android.app.Application;

import app.file.ui.FileViewModel;

import oa.CoroutineScope;

import x9.Function2;

/**
 * Another name of FileViewModel, as the editor's view model holds it.
 */
public class StateLoader extends FileViewModel {

    public StateLoader(Application application, CoroutineScope scope, Function2 loadBlock) {
        super(application, scope, loadBlock);
    }
}
