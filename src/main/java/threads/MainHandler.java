/*
 * Keeps one Handler on the main Looper for the whole app, and postTask queues a Kotlin function to
 * run there.
 */
package threads;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** The app's shared main-looper handler. */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    // Runs task later on the main looper (SpannableEditor2.scheduler): after the current edit,
    // its reports and the layout they request.
    public final void postTask(Function0 task) {
        // post only queues the task, so it runs after the current main-thread work returns, never
        // inside the caller.
        handler.post(() -> task.invoke());
    }
}
