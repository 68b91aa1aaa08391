// Stand-in name: m.m3_2 (R8's merged Parcelable creators) under an invented name.
package activityresult;

public final class IntentSenderRequestCreator extends m.m3_2 {
    public IntentSenderRequestCreator(int kind) {
        super(kind);
    }
}
