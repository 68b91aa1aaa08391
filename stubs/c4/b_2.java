/*
 * Stand-in name: the creation extras that ComponentActivity.getDefaultViewModelCreationExtras gives,
 * as R8 named them (MutableCreationExtras); a copy of them, as c4.c_2 is.
 */
package c4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 extends c_2 {
    public b_2(CreationExtras initial) {
        super(initial);
    }
}
