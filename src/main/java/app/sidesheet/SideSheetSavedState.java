/*
 * Saves the sheet's h value with the parent saved state. One constructor takes the value from a
 * live SideSheetBehavior, and the other reads it back from a Parcel.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import m.m3_2;

import app.state.b_2;

public final class SideSheetSavedState extends b_2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new m3_2(10);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // readInt runs after the superclass has read its part, matching writeToParcel, which
        // writes l first and the state second. Reordering either side misreads the parcel.
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(l, i);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        this.state = sideSheetBehavior.h;
    }
}
