// Stand-in: Play services' sign-in failure listener under an invented name.
package signin;

import status.ConnectionStatus;

public interface FailureCallback {
    void onFailure(ConnectionStatus connectionResult);
}
