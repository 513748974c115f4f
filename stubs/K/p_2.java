// Stand-in for androidx.compose.runtime.Composer (obfuscated name K.p_2); readable alias runtime.Composer extends it.
package K;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import u0.UiNode;

/**
 * Plain composer: every composable runs on every pass (shouldExecute is always true). Remembered
 * values live in slots of a group tree; a group is found again by its key and its occurrence
 * among its siblings, and slots inside a group are read in call order. Emitted nodes form a
 * UiNode tree that v0.l0_2 turns into Views.
 */
public class p_2 {
    /** inserting: false, so callers always read the remembered composite hash and use useNode(). */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;
        boolean lastRead;
        int pass;
    }

    final Group root = new Group();
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<Integer> hashes = new ArrayDeque<>();
    final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    final ArrayDeque<Integer> nodeDepth = new ArrayDeque<>();
    final ArrayDeque<HashMap<Z0, Object>> locals = new ArrayDeque<>();
    int pass;
    /** The recomposer driving this composition (schedules passes after state writes). */
    public final Recomposer recomposer;

    protected p_2(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    // ---- passes ----

    /** Runs one composition pass of content into a fresh root node and returns it. */
    public UiNode compose(kotlin.jvm.functions.Function2 content) {
        pass++;
        groups.clear();
        hashes.clear();
        nodes.clear();
        locals.clear();
        locals.push(new HashMap<>());
        root.cursor = 0;
        root.seen.clear();
        root.pass = pass;
        groups.push(root);
        P = 0;
        UiNode top = new UiNode("root");
        nodes.push(top);
        content.invoke(this, 1);
        while (groups.size() > 1) endGroup();
        dropUnvisited(root);
        return top;
    }

    Group current() {
        return groups.peek();
    }

    void startGroup(int key) {
        Group parent = current();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (n & 0xffffffffL);
        Group g = parent.children.get(id);
        if (g == null) {
            g = new Group();
            parent.children.put(id, g);
        }
        g.cursor = 0;
        g.lastRead = false;
        g.seen.clear();
        g.pass = pass;
        groups.push(g);
        hashes.push(P);
        P = Integer.rotateLeft(P, 3) ^ key;
        hashChanged();
    }

    void endGroup() {
        if (groups.size() <= 1) return;
        Group g = groups.pop();
        dropUnvisited(g);
        P = hashes.pop();
        hashChanged();
    }

    /** Forgets groups that were not composed in this pass (their effects stop). */
    void dropUnvisited(Group g) {
        Iterator<Map.Entry<Long, Group>> it = g.children.entrySet().iterator();
        while (it.hasNext()) {
            Group c = it.next().getValue();
            if (c.pass != pass) {
                forget(c);
                it.remove();
            }
        }
    }

    static void forget(Group g) {
        for (Object o : g.slots) {
            if (o instanceof Forgettable) ((Forgettable) o).onForgotten();
        }
        for (Group c : g.children.values()) forget(c);
        g.slots.clear();
        g.children.clear();
    }

    /** Keeps the readable compoundKeyHash in step. */
    protected void hashChanged() {
    }

    /** A remembered value told when its group leaves the composition. */
    public interface Forgettable {
        void onForgotten();
    }

    // ---- slots ----

    /** rememberedValue */
    public Object L() {
        Group g = current();
        g.lastRead = true;
        if (g.cursor < g.slots.size()) return g.slots.get(g.cursor++);
        g.slots.add(k_2.a);
        g.cursor++;
        return k_2.a;
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        Group g = current();
        if (g.lastRead && g.cursor > 0) {
            Object old = g.slots.set(g.cursor - 1, value);
            if (old != value && old instanceof Forgettable) ((Forgettable) old).onForgotten();
        } else {
            g.slots.add(g.cursor++, value);
        }
        g.lastRead = false;
    }

    /** changed(Object) */
    public boolean g(Object value) {
        Object old = L();
        if (old == k_2.a || !java.util.Objects.equals(old, value)) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object) */
    public boolean i(Object value) {
        Object old = L();
        if (old != value) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return g(value);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return g(value);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return g(value);
    }

    /** changed(Float) */
    public boolean d(float value) {
        return g(value);
    }

    // ---- groups ----

    /** startRestartGroup */
    public p_2 X(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the returned scope's update block is not needed, the root recomposes. */
    public t0_2 t() {
        endGroup();
        return new runtime.ScopeUpdateScope();
    }

    /** startReplaceGroup */
    public void W(int key) {
        startGroup(key);
    }

    /** endReplaceGroup */
    public void s() {
        endGroup();
    }

    /** end(isNode): endNode for true, endReplaceGroup for false. */
    public void p(boolean isNode) {
        if (isNode) r();
        else endGroup();
    }

    /** shouldExecute: every composable body runs on every pass. */
    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd (never reached, shouldExecute is always true). */
    public void R() {
    }

    /** getInserting */
    public boolean A() {
        return O;
    }

    // ---- nodes ----

    /** startReusableNode */
    public void Z() {
        startGroup(125);
        nodeDepth.push(0);
    }

    /** createNode */
    public void l(u0.A_2 factory) {
        Object made = factory.invoke();
        pushNode(made instanceof UiNode ? (UiNode) made : new UiNode("layout"));
    }

    /** useNode: nodes are rebuilt on every pass, so this makes a fresh one too. */
    public void j0() {
        pushNode(new UiNode("layout"));
    }

    void pushNode(UiNode node) {
        nodes.peek().add(node);
        nodes.push(node);
        if (!nodeDepth.isEmpty()) {
            nodeDepth.pop();
            nodeDepth.push(1);
        }
    }

    /** endNode */
    public void r() {
        Integer made = nodeDepth.isEmpty() ? 0 : nodeDepth.pop();
        if (made != null && made == 1 && nodes.size() > 1) nodes.pop();
        endGroup();
    }

    /** The node being filled (target of Updater.set). */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a finished leaf node (components of the stand-in use it). */
    public UiNode emit(UiNode node) {
        nodes.peek().add(node);
        return node;
    }

    /** Emits node and composes its children inside it (in a group keyed by key). */
    public UiNode emit(int key, UiNode node, Runnable children) {
        startGroup(key);
        nodes.peek().add(node);
        nodes.push(node);
        try {
            if (children != null) children.run();
        } finally {
            nodes.pop();
            endGroup();
        }
        return node;
    }

    /** Composes children into a detached node (e.g. a text field's label) and returns it. */
    public UiNode detached(int key, Runnable children) {
        UiNode holder = new UiNode("slot");
        startGroup(key);
        nodes.push(holder);
        try {
            if (children != null) children.run();
        } finally {
            nodes.pop();
            endGroup();
        }
        return holder;
    }

    /** apply(value, block) of a node setter */
    public void apply(Object value, Object setter) {
        if (setter instanceof u0.h_2) ((u0.h_2) setter).invoke(currentNode(), value);
    }

    // ---- composition locals ----

    /** consume(CompositionLocal) */
    public Object k(Z0 local) {
        for (HashMap<Z0, Object> m : locals) {
            if (m.containsKey(local)) return m.get(local);
        }
        return local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return new LocalMap(flatLocals());
    }

    /** currentCompositionLocalMap (second name) */
    public n0_2 x() {
        return m();
    }

    HashMap<Z0, Object> flatLocals() {
        HashMap<Z0, Object> all = new HashMap<>();
        Iterator<HashMap<Z0, Object>> it = locals.descendingIterator();
        while (it.hasNext()) all.putAll(it.next());
        return all;
    }

    /** startProviders: CompositionLocalProvider's values for the content composed next. */
    public void startProviders(ProvidedValue... values) {
        startGroup(201);
        HashMap<Z0, Object> m = new HashMap<>();
        for (ProvidedValue v : values) m.put(v.local, v.value);
        locals.push(m);
    }

    /** endProviders */
    public void endProviders() {
        locals.pop();
        endGroup();
    }

    static final class LocalMap implements runtime.CompositionContext {
        final HashMap<Z0, Object> values;

        LocalMap(HashMap<Z0, Object> values) {
            this.values = values;
        }
    }
}
