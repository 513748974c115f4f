// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable alias of s.u_2).
package layout;

public class ColumnScope extends s.u_2 {
}
