// Stand-in name: androidx.compose.ui.text.font.TypefaceResult.Immutable under an invented name: a
// resolved typeface that will not change.
package font;

public final class RemoteTypefaceResolution implements n0.h3_2 {
    private final Object value;

    public RemoteTypefaceResolution(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
