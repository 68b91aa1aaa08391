/*
 * Connection phases of the billing client, kept in the view model's connectionState.
 */
package app.subscription;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    FAILED,
    DISCONNECTED
}
