// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name K.t0_2; d = update block).
package K;

/** The stand-in recomposes from the root, so the update block is kept but not needed. */
public class t0_2 {
    public Object d;
}
