// Stand-in name: okhttp's ExchangeFinder under an invented name (the real class is final): trackFailure
// counts refused streams, shut-down connections and other failures.
package connection;

import java.io.IOException;

import http2.ShutdownError;
import http2.StreamError;
import http2.StreamReset;

public final class Finder {
    public int refusedStreamCount;
    public int connectionShutdownCount;
    public int otherFailureCount;

    /**
     * Unlike okhttp's ExchangeFinder, this does not clear the next route to try.
     */
    public void trackFailure(IOException error) {
        if (error instanceof StreamReset && ((StreamReset) error).errorCode == StreamError.REFUSED_STREAM) {
            refusedStreamCount++;
        } else if (error instanceof ShutdownError) {
            connectionShutdownCount++;
        } else {
            otherFailureCount++;
        }
    }
}
