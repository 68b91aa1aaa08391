// Stand-in: what the UI functions of the stand-in share: open a node of a kind in the composer's
// tree (with the marks of its modifier), run content lambdas as Compose calls them, close it.
package compose.standin;

public final class Ui {
    private Ui() {
    }

    public static Node open(Object composer, String kind, Object modifier) {
        Node node = ((n0.q_2) composer).startNode(kind);
        node.modifier = modifier;
        if (modifier instanceof NodeModifier) {
            ((NodeModifier) modifier).applyTo(node);
        }
        return node;
    }

    public static void close(Object composer) {
        ((n0.q_2) composer).endNode();
    }

    public static Node leaf(Object composer, String kind, Object modifier) {
        Node node = open(composer, kind, modifier);
        close(composer);
        return node;
    }

    /** content(composer, 0) for a composable Function2; nothing for null. */
    public static void content(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    /** content(scope, composer, 0) for a composable Function3 with a receiver scope. */
    public static void content(Object content, Object scope, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, Integer.valueOf(0));
        }
    }

    /** The icon name of an ImageVector or Painter, as the tree shows it. */
    public static String iconName(Object icon) {
        if (icon instanceof j1.e_2) {
            return ((j1.e_2) icon).a;
        }
        return icon == null ? null : icon.toString();
    }

    /**
     * AndroidView(factory, modifier, update) (its callers are missing, so no R8 name): the node holds
     * the real View, made once by factory from LocalContext; update runs on every pass.
     */
    public static Node androidView(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update, Object composer) {
        Node node = open(composer, "AndroidView", modifier);
        if (node.view == null) {
            node.view = (android.view.View) factory.invoke(((n0.q_2) composer).m(u1.a1_2.b));
        }
        if (update != null) {
            update.invoke(node.view);
        }
        close(composer);
        return node;
    }
}
