// Stand-in name: the type of the ComposeUiNode setters (SetMeasurePolicy and the others) as R8
// named it. The stand-in lays nothing out, so a setter only names what it sets.
package t1;

public class i_2 implements x9.e_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    public Object invoke(Object node, Object value) {
        return m9.k_2.a;
    }

    public Object l(Object node, Object value) {
        return invoke(node, value);
    }
}
