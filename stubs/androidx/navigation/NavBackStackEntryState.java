// Stand-in: androidx.navigation.NavBackStackEntryState (navigation-runtime, internal there; not
// served here): the saved state of one back-stack entry, which NavController's state restore
// (app.navigation.SettingsAction kind 0) reads back from a Bundle.
package androidx.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavBackStackEntryState implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing to the parcel, and no CREATOR is declared; the library writes the entry's id,
     * destination, arguments and saved state.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
