// Stand-in name: the type of the ComposeUiNode setters under an invented name; a t1.i_2.
package node;

public class NodeUpdater extends t1.i_2 {
    public NodeUpdater(String name) {
        super(name);
    }
}
