// Stand-in name: Play services' client of an API as R8 named it; h() is the minimum services version it
// needs, e(reason) disconnects it with that reason.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public String disconnectReason;

    public abstract int h();

    public void e(String reason) {
        // Only records the reason; no connection is torn down, unlike the Play services client
        // this stands for.
        this.disconnectReason = reason;
    }
}
