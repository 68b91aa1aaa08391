// Stand-in: one inert modifier element (padding, size, background, scroll, ...), kept only by
// its name and values for printing.
package compose.standin;

public class ElementModifier extends t1.v0_2 {
    public final String name;
    public final Object[] values;

    public ElementModifier(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    public String toString() {
        return this.name + java.util.Arrays.toString(this.values);
    }
}
