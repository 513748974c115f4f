// Stand-in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl).
package runtime;

public class MutableFloatState extends K.j0_2 {
    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }
}
