// Stand-in name: the type of ComposeUiNode.Constructor under an invented name; a t1.j_2.
package node;

public class NodeConstructor extends t1.j_2 {
}
