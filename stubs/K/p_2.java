// PROVISIONAL (owner: compose)
// Stand-in for androidx.compose.runtime.Composer (obfuscated name K.p_2): only what the R8 outlines call.
package K;

public class p_2 {
    /** updateRememberedValue */
    public void g0(Object value) {
    }

    /** apply(value, block) of a node setter */
    public void apply(Object value, Object setter) {
    }
}
