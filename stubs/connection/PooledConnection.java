// Stand-in name: okhttp's RealConnection under an invented name (the real class is final and keeps these
// fields internal): its failure counters, HTTP/2 connection and route; connectFailed reports a failed
// route to the proxy selector and the client's route database.
package connection;

import java.io.IOException;
import java.net.Proxy;

import okhttp3.Address;
import okhttp3.OkHttpClient;
import okhttp3.Route;

public final class PooledConnection {
    public int refusedStreamCount;
    public boolean noNewExchanges;
    public int routeFailureCount;
    public int successCount;
    public okhttp3.internal.http2.Http2Connection http2Connection;
    public final Route route;

    public PooledConnection(Route route) {
        this.route = route;
    }

    public static void connectFailed(OkHttpClient client, Route route, IOException failure) {
        if (route.proxy().type() != Proxy.Type.DIRECT) {
            Address address = route.address();
            address.proxySelector().connectFailed(address.url().uri(), route.proxy().address(), failure);
        }
        client.getRouteDatabase().failed(route);
    }
}
