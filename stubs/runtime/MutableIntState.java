// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl; K.g0_2 is the same).
package runtime;

public class MutableIntState extends K.j0_2 {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return f();
    }

    public void setIntValue(int v) {
        setValue(v);
    }
}
