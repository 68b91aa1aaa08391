// Stand-in name: androidx.compose.runtime.ComposerImpl as R8 named it. The one composer class of
// the stand-in: a slot table of groups (matched by key, then position), remembered slots, the
// composition locals in scope and the node tree (compose.standin.Node). Holds the member names of
// every dialect the code uses; n0.ComposerImpl, androidx.compose.runtime.ComposerImpl,
// n0.Composer and runtime.Composer are subclasses that reach it. getSkipping is always false:
// every body runs, recomposition starts at the root (compose.standin.Composition).
package n0;

import compose.standin.Composition;
import compose.standin.Node;
import compose.standin.Remembered;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class q_2 implements m_2, androidx.compose.runtime.Composer, ComposerScope, runtime.ComposerHost, app.state.Composer {
    public static final int NODE_KEY = 125;

    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public Object a_3 = NodeApplier.INSTANCE;
    public Object applier = NodeApplier.INSTANCE;

    public final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private HashMap<Object, Object> locals = new HashMap<>();

    public q_2(Composition composition) {
        this.composition = composition;
    }

    /** A group of the slot table. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        public Node node;

        public Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean[] used;
        final boolean inserting;
        final int hash;
        Node nodeParent;
        int slot;

        Frame(Group group, boolean inserting, int hash, Node nodeParent) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.nodeParent = nodeParent;
            this.old = inserting ? new ArrayList<>() : group.children;
            this.used = new boolean[this.old.size()];
            group.children = new ArrayList<>();
        }
    }

    public static final class NodeApplier implements d_2, Applier, runtime.ApplierNode {
        public static final NodeApplier INSTANCE = new NodeApplier();
    }

    // ---- composition driver (compose.standin.Composition) ----

    public final void beginRoot(Group root, Node rootNode, HashMap<Object, Object> rootLocals, boolean first) {
        this.frames.clear();
        this.locals = rootLocals;
        rootNode.children.clear();
        this.frames.add(new Frame(root, first, 0, rootNode));
        setState(first, 0);
    }

    public final void endRoot() {
        if (this.frames.size() > 1) {
            // An unbalanced body (a group left open); closed here so that the tree stays usable.
            android.util.Log.w("Compose", "unbalanced composition: " + (this.frames.size() - 1) + " group(s) left open, innermost key "
                    + top().group.key);
        }
        while (this.frames.size() > 1) {
            endGroupInternal();
        }
        Frame f = this.frames.remove(0);
        finishFrame(f);
    }

    public final int depth() {
        return this.frames.size();
    }

    private Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    private void setState(boolean ins, int hash) {
        this.O = ins;
        this.inserting = ins;
        this.P = hash;
        this.compoundKeyHash = hash;
    }

    // ---- groups ----

    public final void startGroupInternal(int key, Object dataKey) {
        Frame p = top();
        Group g = null;
        if (!p.inserting) {
            for (int i = 0; i < p.old.size(); i++) {
                Group o = p.old.get(i);
                if (!p.used[i] && o.key == key && Objects.equals(o.dataKey, dataKey)) {
                    p.used[i] = true;
                    g = o;
                    break;
                }
            }
        }
        boolean ins = p.inserting;
        if (g == null) {
            g = new Group(key, dataKey);
            ins = true;
        }
        p.group.children.add(g);
        // An enum dataKey goes in by its hashCode here; Compose mixes in the ordinal instead, so
        // this hash can differ between process runs.
        int hash = Integer.rotateLeft(p.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        this.frames.add(new Frame(g, ins, hash, p.nodeParent));
        setState(ins, hash);
    }

    public final void endGroupInternal() {
        if (this.frames.size() <= 1) {
            throw new IllegalStateException("end() without a matching start");
        }
        Frame f = this.frames.remove(this.frames.size() - 1);
        finishFrame(f);
        Frame p = top();
        setState(p.inserting, p.hash);
    }

    private void finishFrame(Frame f) {
        ArrayList<Object> slots = f.group.slots;
        if (!f.inserting) {
            while (slots.size() > f.slot) {
                this.composition.forget(slots.remove(slots.size() - 1));
            }
        }
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) this.composition.forgetGroup(f.old.get(i));
        }
    }

    /** startRestartGroup */
    public final m_2 V(int key) {
        startGroupInternal(key, null);
        return this;
    }

    /** endRestartGroup */
    public u1_2 v() {
        endGroupInternal();
        // Always a new scope here, never null; Compose returns null when the group's scope was
        // skipped or read no state.
        return new RecomposeScope();
    }

    /** startReplaceableGroup */
    public final void U(int key) {
        startGroupInternal(key, null);
    }

    /** startMovableGroup(key, dataKey) as inlined by R8 */
    public final void Q(Object dataKey, int key, Object unused, int kind) {
        startGroupInternal(key, dataKey);
    }

    /** end(isNode): endReplaceableGroup and endNode */
    public final void t(boolean isNode) {
        endGroupInternal();
    }

    /** getSkipping: always false, so that every body runs. */
    public final boolean B() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it was. */
    public final void P() {
        Frame f = top();
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                Group g = f.old.get(i);
                f.group.children.add(g);
                reattach(g, f.nodeParent);
            }
        }
        if (!f.inserting) f.slot = f.group.slots.size();
    }

    private static void reattach(Group g, Node parent) {
        if (g.node != null) {
            g.node.parent = parent;
            parent.children.add(g.node);
            return;
        }
        for (Group c : g.children) reattach(c, parent);
    }

    // ---- slots ----

    /** rememberedValue */
    public final Object K() {
        Frame f = top();
        if (f.inserting) return l_2.l;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) return slots.get(f.slot++);
        slots.add(l_2.l);
        f.slot++;
        return l_2.l;
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        updateValue(value);
        if (value instanceof Remembered) this.composition.remember((Remembered) value);
    }

    private void updateValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slot == 0 || f.slot > slots.size()) {
            slots.add(f.slot, value);
            f.slot++;
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old != value) this.composition.forget(old);
        }
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        if (!Objects.equals(K(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    /** changed(int) */
    public final boolean e(int value) {
        return g(Integer.valueOf(value));
    }

    /** changedInstance */
    public final boolean i(Object value) {
        if (K() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    /** apply(value, block): nodes are set by the runtime itself, so the setters do nothing. */
    public final void apply(Object value, Object block) {
    }

    // ---- composition locals ----

    /** consume */
    public final Object m(Object local) {
        if (this.locals.containsKey(local)) return this.locals.get(local);
        if (local instanceof compose.standin.Local) return ((compose.standin.Local) local).defaultValue();
        return null;
    }

    /** currentCompositionLocalMap */
    public final runtime.SlotTable p() {
        return new runtime.SlotTable(this.locals);
    }

    /** CompositionLocalProvider: runs content with the locals and values given in pairs. */
    public final void provide(Object[] localsAndValues, Object content) {
        HashMap<Object, Object> saved = this.locals;
        HashMap<Object, Object> inner = new HashMap<>(saved);
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) inner.put(localsAndValues[i], localsAndValues[i + 1]);
        this.locals = inner;
        U(-1390796515);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, Integer.valueOf(0));
        } finally {
            t(false);
            this.locals = saved;
        }
    }

    // ---- nodes ----

    /** startReusableNode */
    public final void X() {
        startGroupInternal(NODE_KEY, null);
    }

    /** createNode(factory) */
    public final void o(Object factory) {
        Node node = null;
        if (factory instanceof kotlin.jvm.functions.Function0) {
            Object made = ((kotlin.jvm.functions.Function0) factory).invoke();
            if (made instanceof Node) node = (Node) made;
        }
        if (node == null) node = new Node("Layout");
        node.kind = layoutKind(node.kind);
        attach(node);
    }

    /** useNode */
    public final void i0() {
        Node node = top().group.node;
        if (node == null) node = new Node(layoutKind("Layout"));
        attach(node);
    }

    private String layoutKind(String kind) {
        int n = this.frames.size();
        for (int i = n - 2; i >= 0 && i >= n - 4; i--) {
            switch (this.frames.get(i).group.key) {
                case -483455358:
                    return "Column";
                case 693286680:
                    return "Row";
                case 733328855:
                    return "Box";
                default:
            }
        }
        return kind;
    }

    private void attach(Node node) {
        Frame f = top();
        f.group.node = node;
        if (!f.inserting) node.reset();
        node.children.clear();
        node.parent = f.nodeParent;
        f.nodeParent.children.add(node);
        f.nodeParent = node;
    }

    /** The node of the innermost node group open now (the root node outside any). */
    public final Node currentNode() {
        return top().nodeParent;
    }

    /**
     * Opens a group keyed by the kind and a node group in it, with a node of that kind (the same
     * node as in the last composition at this place); closed by endNode(). For the UI stand-in.
     */
    public final Node startNode(String kind) {
        startGroupInternal(kind.hashCode(), null);
        startGroupInternal(NODE_KEY, null);
        Frame f = top();
        Node node = f.group.node;
        if (node == null || f.inserting) node = new Node(kind);
        node.kind = kind;
        attach(node);
        return node;
    }

    public final void endNode() {
        endGroupInternal();
        endGroupInternal();
    }

    // ---- the same operations under their real names ----

    public final m_2 startRestartGroup(int key) {
        return V(key);
    }

    public u1_2 endRestartGroup() {
        return v();
    }

    public final void startReplaceableGroup(int key) {
        U(key);
    }

    public final void startGroup(int key) {
        U(key);
    }

    public final void endGroup(boolean isNode) {
        t(isNode);
    }

    public final void end(boolean isNode) {
        t(isNode);
    }

    public final void endReplaceableGroup() {
        t(false);
    }

    public final boolean getSkipping() {
        return B();
    }

    public final boolean isSkipping() {
        return B();
    }

    public final void skipToGroupEnd() {
        P();
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final Object consume(Object local) {
        return m(local);
    }

    public final runtime.SlotTable currentCompositionLocalMap() {
        return p();
    }

    public final runtime.SlotTable currentLocals() {
        return p();
    }

    public final void startReusableNode() {
        X();
    }

    public final void startNode() {
        X();
    }

    public final void createNode(Object factory) {
        o(factory);
    }

    public final void useNode() {
        i0();
    }
}
