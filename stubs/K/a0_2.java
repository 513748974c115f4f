// Stand-in for androidx.compose.runtime.MutableState (obfuscated name K.a0_2).
package K;

public interface a0_2 extends Y0 {
    void setValue(Object value);
}
