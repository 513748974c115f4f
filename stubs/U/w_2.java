// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name U.w_2): writes recompose.
package U;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes go straight into one HashMap rather than per snapshot as in SnapshotStateMap.
 */
public class w_2 extends HashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) K.Recomposer.invalidate();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> m) {
        super.putAll(m);
        K.Recomposer.invalidate();
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        K.Recomposer.invalidate();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        K.Recomposer.invalidate();
    }
}
