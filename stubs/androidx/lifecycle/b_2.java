/*
 * Stand-in name: androidx.lifecycle.AndroidViewModel as R8 named it; a subclass of the real
 * AndroidViewModel, so that the default factory builds it with the Application.
 */
package androidx.lifecycle;

import android.app.Application;

public class b_2 extends AndroidViewModel {
    public b_2(Application application) {
        super(application);
    }
}
