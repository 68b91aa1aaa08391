// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size); inert.
package androidx.compose.foundation.layout;

public final class FillElement extends t1.v0_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public String toString() {
        // Only the direction is named; fraction is kept but left out of the text and never
        // applied.
        return this.direction == 0 ? "fillMaxHeight" : this.direction == 1 ? "fillMaxWidth" : "fillMaxSize";
    }
}
