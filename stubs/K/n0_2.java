// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name K.n0_2).
package K;

public interface n0_2 {
}
