// Stand-in name: okhttp's Exchange.ResponseBodySource under an invented name: the response body's
// source (an okio ForwardingSource) of an app.billing.Exchange, with the body's announced length.
package connection;

import okio.ForwardingSource;
import okio.Source;

/**
 * Reads pass through; okhttp's also checks length and signals completion.
 */
public final class BodySource extends ForwardingSource {
    public final app.billing.Exchange exchange;
    public final long contentLength;

    public BodySource(app.billing.Exchange exchange, Source delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }
}
