// Stand-in name: the type of ComposeUiNode.Constructor under an invented name; a t1.j_2.
package t1;

public class NodeFactory extends j_2 {
}
