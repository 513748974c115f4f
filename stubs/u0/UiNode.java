// Stand-in for androidx.compose.ui.node.LayoutNode: the node the plain renderer builds; v0.l0_2 turns it into Views.
package u0;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One emitted node. kind says what View it becomes ("layout" follows its measure policy: row,
 * column or box; "text", "button", "textfield", "switch", ... come from the material stand-ins).
 * props carries the component's values and callbacks.
 */
public class UiNode implements j_2, node.ComposeUiNode {
    public String kind;
    public Object measurePolicy;
    public app.latest.Modifier modifier;
    public final HashMap<String, Object> props = new HashMap<>();
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    public void add(UiNode child) {
        children.add(child);
    }

    /** All texts below this node, in order (labels of buttons, hints of fields). */
    public String text() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    static void collect(UiNode n, StringBuilder sb) {
        Object t = n.props.get("text");
        if ("text".equals(n.kind) && t != null) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(t);
        }
        for (UiNode c : n.children) collect(c, sb);
    }

    @Override
    public String toString() {
        return kind + props.keySet() + children;
    }
}
