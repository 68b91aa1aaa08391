/*
 * A Parcelable base for saved view state that carries the parent's saved state and writes it into
 * the parcel before any subclass data. The shared emptyState object marks a missing parent:
 * reading a null parent gives emptyState, and constructing from emptyState stores null.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import m.SavedStateCreator;

public abstract class AbstractSavedState implements Parcelable {

    public final Parcelable superState;

    public static final EmptySavedState emptyState = new EmptySavedState();

    public static final Parcelable.Creator<AbstractSavedState> CREATOR = new SavedStateCreator(4);

    public AbstractSavedState() {
        superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Subclasses that override this must call it first, because the parcel constructor reads
        // the parent state before anything else.
        dest.writeParcelable(superState, flags);
    }

    public AbstractSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read becomes emptyState, so superState is never null after reading from a parcel.
        this.superState = superState != null ? superState : emptyState;
    }

    public AbstractSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != emptyState ? superState : null;
    }
}
