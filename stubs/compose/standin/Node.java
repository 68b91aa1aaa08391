// Stand-in: one node of the tree that the Compose stand-in records instead of drawing (no
// Compose class; the runtime in n0.q_2 builds it, the UI stand-in fills its fields).
package compose.standin;

import java.util.ArrayList;
import java.util.HashMap;

public final class Node {
    public String kind;
    public String text;
    public String icon;
    public String description;
    public boolean enabled = true;
    public boolean checked;
    public boolean selected;
    public Object onClick;
    public Object onValueChange;
    public Object value;
    public Object modifier;
    public android.view.View view;
    public final HashMap<String, Object> extras = new HashMap<>();
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** Clears what an emitter sets on each composition; kind, view and extras stay. */
    public void reset() {
        this.text = null;
        this.icon = null;
        this.description = null;
        this.enabled = true;
        this.checked = false;
        this.selected = false;
        this.onClick = null;
        this.onValueChange = null;
        this.value = null;
        this.modifier = null;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(this.kind);
        if (this.text != null) sb.append(" \"").append(this.text).append('"');
        if (this.icon != null) sb.append(" icon=").append(this.icon);
        if (this.description != null) sb.append(" desc=\"").append(this.description).append('"');
        if (!this.enabled) sb.append(" disabled");
        if (this.checked) sb.append(" checked");
        if (this.selected) sb.append(" selected");
        if (this.onClick != null) sb.append(" clickable");
        return sb.toString();
    }
}
