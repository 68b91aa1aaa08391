// Stand-in name: kotlinx.coroutines.android.HandlerContext as the merged lambdas of
// app.navigation.ActionHandler name it; the real class is sealed and keeps its handler private.
package dispatch;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
