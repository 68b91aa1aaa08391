// Stand-in name: Play services' base of a Binder stub as R8 named it: attaches itself under the
// interface descriptor.
package w7;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class a_2 extends Binder implements IInterface {
    public a_2(String descriptor, int flags) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
