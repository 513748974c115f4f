// Stand-in for androidx.compose.runtime.Composer under readable member names (alias of K.p_2; the one composer class).
package runtime;

/** Every composer the stand-in makes is of this class, so both names can be cast to. */
public class Composer extends K.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(K.Recomposer recomposer) {
        super(recomposer);
    }

    @Override
    protected void hashChanged() {
        compoundKeyHash = P;
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    public Object consume(K.Z0 local) {
        return k(local);
    }

    public void skipToGroupEnd() {
        R();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    /**
     * Always false here; Compose's composer reports true when the current group may be skipped.
     */
    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public Composer startRestartGroup(int key) {
        X(key);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        return (ScopeUpdateScope) t();
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void startReplaceableGroup(int key) {
        W(key);
    }

    public void endReplaceGroup() {
        s();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endBlock(boolean isNode) {
        p(isNode);
    }

    /**
     * Empty here; Compose's composer opens a group for default-argument code, which endDefaults
     * closes.
     */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /**
     * Unlike Compose, this makes no reusable node group; it acts as startNode.
     */
    public void startReusableNode() {
        Z();
    }

    public void startNode() {
        Z();
    }

    public void endNode() {
        r();
    }

    public void createNode(u0.A_2 factory) {
        l(factory);
    }

    public void useNode() {
        j0();
    }

    public CompositionContext getCurrentCompositionLocalMap() {
        return (CompositionContext) m();
    }

    public CompositionContext currentCompositionLocalMap() {
        return (CompositionContext) m();
    }

    public CompositionContext currentLocalMap() {
        return (CompositionContext) m();
    }

    public CompositionContext currentCompositionLocalScope() {
        return (CompositionContext) m();
    }

    public CompositionContext getCompositionContext() {
        return (CompositionContext) m();
    }
}
