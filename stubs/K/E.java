// Stand-in for androidx.compose.runtime.State as returned by derivedStateOf (obfuscated name K.E).
package K;

public interface E extends Y0 {
}
