// Stand-in for androidx.compose.foundation.layout.RowScope as a button's content scope (readable alias of s.Q_2).
package layout;

public class ButtonScope extends s.Q_2 {
}
