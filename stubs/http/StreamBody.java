// Stand-in name: okhttp's RealResponseBody under an invented name (the real class is final): a
// ResponseBody of a content type, a length and a buffered source.
package http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class StreamBody extends ResponseBody {
    public final String contentType;
    public final long contentLength;
    public final BufferedSource source;

    public StreamBody(String contentType, long contentLength, BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
