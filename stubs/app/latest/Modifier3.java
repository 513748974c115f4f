// Stand-in for androidx.compose.ui.Modifier (readable alias of W.p_2).
package app.latest;

public interface Modifier3 extends W.p_2 {
}
