// Stand-in name: okhttp's HTTP/2 ErrorCode under an invented name: its constants the callers compare.
package http2;

import okhttp3.internal.http2.ErrorCode;

public final class StreamError {
    public static final ErrorCode REFUSED_STREAM = ErrorCode.REFUSED_STREAM;
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;
}
