// Stand-in name: customview's AbsSavedState as R8 named it (l = the super state); the first
// commit's app.state.AbstractSavedState under its other name.
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 extends AbstractSavedState {
    public final Parcelable l;

    public b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.l = this.superState;
    }

    public b_2(Parcelable superState) {
        super(superState);
        this.l = this.superState;
    }
}
