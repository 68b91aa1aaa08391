// Stand-in name: Play services' base of a call run against a connected client as R8 named it (its
// type, and g = the status of a remote failure).
package api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class s_2 {
    public final int type;

    public s_2(int type) {
        this.type = type;
    }

    // 19 is the status code of a remote exception.
    public static Status g(RemoteException exception) {
        return new Status(19);
    }
}
