// Stand-in name: okhttp's StreamResetException under an invented name (the real class is final): a
// stream reset with its HTTP/2 error code.
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamReset extends IOException {
    public final ErrorCode errorCode;

    public StreamReset(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
