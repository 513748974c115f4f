// Stand-in for androidx.compose.runtime.IntState (obfuscated name K.g0_2; f = getIntValue).
package K;

public interface g0_2 {
    int f();
}
