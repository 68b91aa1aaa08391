// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight); inert.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends t1.v0_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public String toString() {
        // The fill flag is kept but left out of the text, and nothing is measured.
        return "weight(" + this.weight + ")";
    }
}
