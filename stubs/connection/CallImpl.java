// Stand-in name: okhttp's RealCall under an invented name (the real class is final): the client, whether
// it was cancelled, and messageDone, which closes the request or response body an exchange finished and
// hands back its failure.
package connection;

import java.io.IOException;

import okhttp3.OkHttpClient;

public final class CallImpl {
    public final OkHttpClient client;
    public boolean canceled;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;

    public CallImpl(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Only clears flags; okhttp also releases the connection once both bodies finish.
     */
    public IOException messageDone(app.billing.Exchange exchange, boolean requestDone, boolean responseDone, IOException error) {
        if (requestDone) {
            requestBodyOpen = false;
        }
        if (responseDone) {
            responseBodyOpen = false;
        }
        return error;
    }
}
