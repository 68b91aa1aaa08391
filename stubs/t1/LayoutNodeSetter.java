// Stand-in name: the type of the ComposeUiNode setters under an invented name; a t1.i_2.
package t1;

public class LayoutNodeSetter extends i_2 {
    public LayoutNodeSetter(String name) {
        super(name);
    }
}
