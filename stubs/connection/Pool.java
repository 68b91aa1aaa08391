// Stand-in name: okhttp's connection pool under an invented name (okhttp3.ConnectionPool's delegate,
// app.billing.Dispatcher kind 16): the real RealConnectionPool, keeping 5 idle connections 5 time units.
package connection;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class Pool {
    public final RealConnectionPool delegate;

    public Pool(TaskRunner taskRunner, TimeUnit timeUnit) {
        // Five idle connections kept 5 units of timeUnit; okhttp's default pool uses minutes.
        this.delegate = new RealConnectionPool(taskRunner, 5, 5L, timeUnit);
    }
}
