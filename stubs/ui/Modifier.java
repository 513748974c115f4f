// Stand-in for androidx.compose.ui.Modifier (readable alias of W.p_2).
package ui;

public interface Modifier extends W.p_2 {
}
