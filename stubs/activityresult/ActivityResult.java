// Stand-in: androidx.activity.result.ActivityResult under the registry's name: a result code and its
// data Intent, kept as a Parcelable in the registry's pending bundle (d.b_2 is its R8 name).
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * No CREATOR, unlike androidx's ActivityResult: a Parcel can write this but cannot read it back.
 */
public class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        dest.writeParcelable(this.data, flags);
    }
}
