// Stand-in: the measure policy of an inlined Column, Row or Box: its kind and arrangement or
// alignment, nothing measured.
package compose.standin;

public final class LayoutPolicy implements r1.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String toString() {
        return this.kind;
    }
}
