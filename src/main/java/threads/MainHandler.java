package threads;

import android.os.Handler;
import android.os.Looper;

/** The app's shared main-looper handler. */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
