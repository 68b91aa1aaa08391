// Stand-in name: okhttp's ConnectionShutdownException under an invented name (the real class is final).
package http2;

import java.io.IOException;

public final class ShutdownError extends IOException {
}
