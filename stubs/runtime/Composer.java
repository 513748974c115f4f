// PROVISIONAL (owner: compose)
// Stand-in for androidx.compose.runtime.Composer (readable alias runtime.Composer).
package runtime;

public class Composer extends K.p_2 {
}
