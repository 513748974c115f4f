// Stand-in for the ComposeUiNode constructor factory (readable alias of u0.A_2).
package node;

public interface ComposeNode extends u0.A_2 {
}
