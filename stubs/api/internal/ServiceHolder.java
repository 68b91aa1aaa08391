// Stand-in: Play services' GoogleApiManager under an invented name: its main-thread handler and the
// connection of each API client by key.
package api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceHolder {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Map connections = new ConcurrentHashMap();
}
