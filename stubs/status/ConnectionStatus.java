// Stand-in: Play services' ConnectionResult under an invented name (the error code of a failed connection).
package status;

public final class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }

    public String toString() {
        // Only the numeric code is printed; Play services' ConnectionResult also prints its
        // resolution and its message.
        return "ConnectionResult{statusCode=" + this.errorCode + "}";
    }
}
