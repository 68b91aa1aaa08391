// Stand-in name: the type of ComposeUiNode.Constructor as R8 named it: makes the node of an
// inlined Layout (its kind is set by the composer from the Column/Row/Box group around it).
package t1;

public class j_2 implements x9.a_2 {
    public Object invoke() {
        return new compose.standin.Node("Layout");
    }

    public Object d() {
        return invoke();
    }
}
