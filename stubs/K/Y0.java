// Stand-in for androidx.compose.runtime.State (obfuscated name K.Y0).
package K;

public interface Y0 {
    Object getValue();
}
