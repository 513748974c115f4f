// Stand-in for androidx.compose.runtime.ScopeUpdateScope (readable alias of K.t0_2).
package runtime;

public class ScopeUpdateScope extends K.t0_2 {
    public Object updateBlock;
}
