/*
 * Stand-in name: Parcelable creators that R8 merged into one class, by kind: 1 androidx.activity's
 * IntentSenderRequest, 4 customview's AbsSavedState (its empty state), 10 material's side sheet
 * state. SavedStateCreator and IntentSenderRequestCreator are its other names.
 */
package m;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import activityresult.IntentSenderRequest;
import app.sidesheet.SideSheetSavedState;
import app.state.AbstractSavedState;

public class m3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public m3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 1:
                return new IntentSenderRequest((IntentSender) source.readParcelable(IntentSender.class.getClassLoader()),
                        (Intent) source.readParcelable(Intent.class.getClassLoader()), source.readInt(), source.readInt());
            case 4:
                if (source.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbstractSavedState.emptyState;
            default:
                return new SideSheetSavedState(source, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new IntentSenderRequest[size];
            case 4:
                return new AbstractSavedState[size];
            default:
                return new SideSheetSavedState[size];
        }
    }
}
