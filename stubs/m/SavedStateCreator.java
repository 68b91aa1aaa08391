// Stand-in name: m.m3_2 (R8's merged Parcelable creators) under an invented name.
package m;

public final class SavedStateCreator extends m3_2 {
    public SavedStateCreator(int kind) {
        super(kind);
    }
}
