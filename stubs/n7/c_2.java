// Stand-in name: Play services' ApiException as R8 named it: a failure carrying its status.
package n7;

import com.google.android.gms.common.api.Status;

public class c_2 extends Exception {
    public final Status status;

    public c_2(Status status) {
        // The message here is only the status code and a colon; Play services' ApiException also
        // appends the status message when there is one.
        super(status.statusCode + ": ");
        this.status = status;
    }
}
