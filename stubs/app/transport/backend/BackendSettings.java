// Stand-in: datatransport's CreationContextFactory under an invented name: the application context
// and the two clocks that each backend is created with.
package app.transport.backend;

import android.content.Context;

public final class BackendSettings {
    public final Context context;
    public final j7.a_2 wallClock;
    public final j7.a_2 monotonicClock;

    public BackendSettings(Context context, j7.a_2 wallClock, j7.a_2 monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
