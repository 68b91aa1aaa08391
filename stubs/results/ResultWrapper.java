// Stand-in name: Play services' result of a status under an invented name.
package results;

import com.google.android.gms.common.api.Status;

public final class ResultWrapper {
    public final Status status;

    public ResultWrapper(Status status) {
        this.status = status;
    }
}
