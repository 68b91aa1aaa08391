// Stand-in: datatransport's CreationContext (what a backend factory builds a backend from).
package app.transport.backend;

import android.content.Context;

public final class CreationContext {
    public final Context applicationContext;
    public final j7.a_2 wallClock;
    public final j7.a_2 monotonicClock;
    public final String backendName;

    public CreationContext(Context applicationContext, j7.a_2 wallClock, j7.a_2 monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
