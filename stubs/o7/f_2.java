// Stand-in name: Play services' LifecycleFragment interface as R8 named it (d = the activity).
package o7;

import android.app.Activity;

public interface f_2 {
    Activity d();
}
