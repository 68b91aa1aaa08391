// Stand-in name: okhttp's ExchangeCodec under an invented name and members (contentLength is
// reportedContentLength, openSource openResponseBodySource, readHeaders readResponseHeaders, writeHeaders
// writeRequestHeaders), as app.billing.Exchange calls it.
package codec;

import connection.PooledConnection;
import http.HttpResponse;
import http.ResponseBuilder;
import io.DataSource;

public interface Codec {
    long contentLength(HttpResponse response);

    DataSource openSource(HttpResponse response);

    ResponseBuilder readHeaders(boolean expectContinue);

    PooledConnection connection();

    void writeHeaders(okhttp3.Request request);
}
