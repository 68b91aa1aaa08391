/*
 * Handles sign-in failures for one client key. onFailure posts a Dispatch to the holder's main
 * handler. reportFailure then looks up the connection state for clientKey, logs the failure
 * through its client and forwards it to onConnectionFailed with no second argument.
 */
package app.billing;

import java.util.Set;

import api.internal.ServiceKey;

import clients.ApiClient;

import helpers.LayoutHelper;

import signin.FailureCallback;

import status.ConnectionStatus;

public final class SignInFailureHandler implements FailureCallback {
    public Object client;

    public ApiClient connector;

    public ServiceKey clientKey;

    public boolean started;

    public Set pending;

    public Object owner;

    @Override
    public final void onFailure(ConnectionStatus connectionResult) {
        api.internal.ServiceHolder client = (api.internal.ServiceHolder) this.client;
        client.mainHandler.post(new support.Dispatch(this, 20, connectionResult));
    }

    public final void reportFailure(ConnectionStatus connectionResult) {
        // When no state is registered for clientKey, nothing is logged or forwarded.
        api.internal.ConnectionState connector = (api.internal.ConnectionState) ((api.internal.ServiceHolder) this.client).connections.get(this.clientKey);
        if (connector != null) {
            LayoutHelper.check(connector.holder.mainHandler);
            com.google.android.gms.common.internal.a_2 client = connector.client;
            String name = client.getClass().getName();
            String valueOf = String.valueOf(connectionResult);
            int length = name.length();
            int length2 = valueOf.length();
            // The capacity is the two strings plus 25, the length of the fixed text
            // "onSignInFailed for " (19) and " with " (6).
            StringBuilder sb = new StringBuilder(length + 25 + length2);
            sb.append("onSignInFailed for ").append(name).append(" with ").append(valueOf);
            client.e((sb).toString());
            connector.onConnectionFailed(connectionResult, null);
        }
    }
}
