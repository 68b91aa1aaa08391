// Stand-in: reads and works the node tree of a composition, as a test or the start command does:
// print it as indented text, find nodes by text, icon name or kind, click a node (its onClick, or
// that of the nearest clickable node around it), change a value (onValueChange), and recompose at
// once after each so that the tree shows the result.
package compose.standin;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    public final Composition composition;

    public Screen(Composition composition) {
        this.composition = composition;
    }

    /** The screen of an activity that called setContent. */
    public static Screen of(Activity activity) {
        Composition c = Composition.of(activity);
        if (c == null) {
            throw new IllegalStateException("no composition in " + activity);
        }
        return new Screen(c);
    }

    public Node root() {
        return this.composition.root;
    }

    /** Recomposes now if a state written since the last pass asks for it. */
    public Screen settle() {
        for (int i = 0; i < 10 && this.composition.isDirty(); i++) {
            this.composition.compose();
        }
        return this;
    }

    public String print() {
        settle();
        return print(root());
    }

    public static String print(Node node) {
        StringBuilder sb = new StringBuilder();
        print(node, 0, sb);
        return sb.toString();
    }

    private static void print(Node node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node);
        if (node.view != null && node.parent != null) {
            sb.append(" view=").append(node.view.getClass().getSimpleName());
        }
        sb.append('\n');
        for (Node child : node.children) {
            print(child, depth + 1, sb);
        }
    }

    public interface Match {
        boolean test(Node node);
    }

    public List<Node> findAll(Match match) {
        settle();
        ArrayList<Node> found = new ArrayList<>();
        collect(root(), match, found);
        return found;
    }

    private static void collect(Node node, Match match, List<Node> found) {
        if (match.test(node)) {
            found.add(node);
        }
        for (Node child : node.children) {
            collect(child, match, found);
        }
    }

    private Node first(Match match, String what) {
        List<Node> found = findAll(match);
        if (found.isEmpty()) {
            throw new AssertionError("no node " + what + " in\n" + print(root()));
        }
        return found.get(0);
    }

    public boolean has(String text) {
        return !findAll(n -> text.equals(n.text) || text.equals(n.description)).isEmpty();
    }

    /** The first node whose text (or content description) is text. */
    public Node byText(String text) {
        return first(n -> text.equals(n.text) || text.equals(n.description), "with text \"" + text + "\"");
    }

    /** The first node showing the icon of that name ("Filled.FormatBold"). */
    public Node byIcon(String icon) {
        return first(n -> icon.equals(n.icon), "with icon " + icon);
    }

    /** The first node of a kind (Button, Text, AlertDialog ...). */
    public Node byKind(String kind) {
        return first(n -> kind.equals(n.kind), "of kind " + kind);
    }

    public List<Node> allByKind(String kind) {
        return findAll(n -> kind.equals(n.kind));
    }

    /** Clicks the node, or the nearest clickable node around it (a Button around its Text). */
    public Screen click(Node node) {
        Node target = node;
        while (target != null && target.onClick == null) {
            target = target.parent;
        }
        if (target == null) {
            throw new AssertionError("nothing clickable at " + node + " in\n" + print(root()));
        }
        if (!target.enabled) {
            throw new AssertionError("disabled: " + target);
        }
        ((kotlin.jvm.functions.Function0) target.onClick).invoke();
        return settle();
    }

    public Screen click(String text) {
        return click(byText(text));
    }

    /** Gives the node a new value through its onValueChange (a Switch's checked, a text field's text, a dialog's dismissal). */
    public Screen setValue(Node node, Object value) {
        if (node.onValueChange == null) {
            throw new AssertionError("no onValueChange at " + node);
        }
        Object f = node.onValueChange;
        if (f instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) f).invoke(value);
        } else {
            ((kotlin.jvm.functions.Function0) f).invoke();
        }
        return settle();
    }
}
