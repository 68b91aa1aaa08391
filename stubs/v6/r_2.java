// Stand-in name: Play Billing's request callables as R8 merged them (kind 0 the plain buy intent, kind 1
// the acknowledge request); no store here: a buy request answers BILLING_UNAVAILABLE, an acknowledgement
// nothing.
package v6;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class r_2 implements Callable {
    public final int kind;

    public r_2(a_2 client, Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind == 1) {
            return null;
        }
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        return response;
    }
}
