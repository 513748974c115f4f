// Stand-in for a ComposeUiNode setter (readable alias of u0.h_2).
package node;

public interface NodeSetter extends u0.h_2 {
}
