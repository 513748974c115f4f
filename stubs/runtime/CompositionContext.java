// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name the code gives it (alias of K.n0_2).
package runtime;

public interface CompositionContext extends K.n0_2 {
}
