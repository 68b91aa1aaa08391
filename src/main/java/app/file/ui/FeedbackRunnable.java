/*
 * Runs one of two kinds of UI feedback, selected by the constructor used. For a worker, it shows a
 * long toast saying the operation finished or an error occurred. For a view, when success is true,
 * it first tries to open the soft keyboard through an insets controller. It falls back to
 * InputMethodManager.showSoftInput when success is false or no controller is found.
 */
package app.file.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.daltalin.diary.R;
import com.daltalin.util.android.FileOperationWorker;

import java.util.WeakHashMap;

import a3.ContextServices;
import m3.LegacyInsetsController;
import m3.ViewInsetsHelper;
import m3.ViewTagHolder;
import y9.Intrinsics;

public final class FeedbackRunnable implements Runnable {
    /**
     * 0 selects the toast path. Any other value, such as the 1 set by the EditText constructor,
     * selects the keyboard path.
     */
    public final int kind;
    public final Object target;
    public final boolean success;

    public FeedbackRunnable(EditText target) {
        this.kind = 1;
        this.target = target;
        this.success = false;
    }

    public FeedbackRunnable(boolean success, FileOperationWorker worker) {
        this.kind = 0;
        this.success = success;
        this.target = worker;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean success = this.success;
        final Object obj = this.target;

        switch (kind) {
            case 0: {
                FileOperationWorker worker = (FileOperationWorker) obj;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // The final argument 1 is Toast.LENGTH_LONG.
                Toast.makeText(worker.appContext, success ? R.string.message_finished : R.string.error_occurred, 1).show();
                return;
            }
            default: {
                View view = (View) obj;
                if (success) {
                    WeakHashMap weakHashMap = ViewTagHolder.viewMap;
                    LegacyInsetsController helper;
                    // On API 30 and later, the view supplies its controller. Earlier releases need
                    // one built from the hosting Activity's window.
                    if (Build.VERSION.SDK_INT >= 30) {
                        helper = ViewInsetsHelper.getInsetsController(view);
                    } else {
                        Context context = view.getContext();
                        // Unwraps base contexts until an Activity is found. A context that is not
                        // a ContextWrapper, or an Activity with no window, ends the search with no
                        // controller.
                        while (true) {
                            if (!(context instanceof ContextWrapper)) {
                                helper = null;
                                break;
                            } else if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    helper = new LegacyInsetsController(window, view);
                                } else {
                                    helper = null;
                                }
                                break;
                            } else {
                                context = ((ContextWrapper) context).getBaseContext();
                            }
                        }
                    }
                    if (helper != null) {
                        helper.impl.showIme();
                        return;
                    }
                }

                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                Object systemService = ContextServices.getSystemService(view.getContext(), InputMethodManager.class);
                ((InputMethodManager) systemService).showSoftInput(view, 1);
                return;
            }
        }
    }
}
