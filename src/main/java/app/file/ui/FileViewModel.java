/*
 * A view model that keeps a load state and starts a background LoadTask on the given scope with
 * the IO dispatcher. The load starts once from the constructor and again on each later refresh.
 * refresh launches only when d() is not already a Loading instance, and passes Loading.INSTANCE to
 * k() before launching.
 */
package app.file.ui;

import android.app.Application;

import androidx.lifecycle.g0_2;

import oa.CoroutineScope;
import oa.Dispatchers;
import app.util.lrucache.Loading;
import ta.IoDispatcher;
import ua.DefaultDispatcher;
import x9.Function2;
import y4.IoUtils;
import y9.Intrinsics;

public class FileViewModel extends g0_2 {
    public final Application application;
    public final CoroutineScope scope;
    public final Function2 loadBlock;

    public FileViewModel(Application application, CoroutineScope scope, Function2 loadBlock) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.application = application;
        this.scope = scope;
        this.loadBlock = loadBlock;
        // The first load is started inside this constructor, before any subclass constructor body
        // runs.
        refresh(this);
    }

    public static void refresh(FileViewModel viewModel) {
        // Holding the view model's monitor makes the Loading check and the k() call one step, so
        // two concurrent refresh calls cannot both launch a task.
        synchronized (viewModel) {
            // A load is only started when none is already in progress.
            if (!(viewModel.d() instanceof Loading)) {
                viewModel.k(Loading.INSTANCE);

                CoroutineScope viewModelScope = viewModel.scope;
                DefaultDispatcher defaultDispatcher = Dispatchers.Default;
                IoUtils.launch(
                        viewModelScope,
                        IoDispatcher.dispatcher,
                        0,
                        new LoadTask(viewModel, true, null),
                        2
                );
            }
        }
    }
}
