// Stand-in: the connection of one Play services API client under an invented name (its manager, its
// client, and the failure it ended with).
package api.internal;

import status.ConnectionStatus;

public final class ConnectionState {
    public final ServiceHolder holder;
    public final com.google.android.gms.common.internal.a_2 client;
    public ConnectionStatus failure;

    public ConnectionState(ServiceHolder holder, com.google.android.gms.common.internal.a_2 client) {
        this.holder = holder;
        this.client = client;
    }

    public void onConnectionFailed(ConnectionStatus result, Exception exception) {
        this.failure = result;
    }
}
