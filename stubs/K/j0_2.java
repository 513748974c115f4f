// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated name K.j0_2).
package K;

import java.util.Objects;

/**
 * The one state object behind every MutableState name. A write of a different value asks the
 * recomposer for a new pass of the whole root.
 */
public class j0_2 implements runtime.MutableBooleanState, E, g0_2 {
    volatile Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        Recomposer.invalidate();
    }

    /** IntState.getIntValue */
    @Override
    public int f() {
        return ((Number) value).intValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
