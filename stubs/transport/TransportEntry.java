// Stand-in name: Google datatransport's TransportRuntime under an invented name (initialize, getInstance,
// newFactory). Datatransport is not part of this build: init fails, so loggers built on it stay disabled.
package transport;

import android.content.Context;

public final class TransportEntry {
    public static void init(Context context) {
        throw new IllegalStateException("Google datatransport is not part of this build");
    }

    public static TransportEntry get() {
        throw new IllegalStateException("Google datatransport is not part of this build");
    }

    public final TransportFactory factoryFor(backends.Destinations destination) {
        throw new IllegalStateException("Google datatransport is not part of this build");
    }
}
