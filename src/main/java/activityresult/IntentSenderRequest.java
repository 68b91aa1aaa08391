package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request holding an IntentSender to launch, with its fill-in
 * intent and flags.
 */
public final class IntentSenderRequest implements Parcelable {
    /**
     * Holds an IntentSender plus the fill-in intent and flag mask/values used to launch it.
     */
    public final IntentSender sender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    /**
     * Construct one.
     *
     * @param intentSender the IntentSender to launch
     * @param fillInIntent the extra values to fill in the IntentSender
     * @param flagsMask    intent flags fill-in mask
     * @param flagsValues  intent flags values
     */
    public IntentSenderRequest(IntentSender intentSender,
                               Intent fillInIntent, int flagsMask, int flagsValues) {
        this.sender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR =
        new IntentSenderRequestCreator(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is sender, fillInIntent, flagsMask, flagsValues. The CREATOR must read
        // the fields back in the same order.
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}
