// PROVISIONAL (owner: compose)
// Stand-in for a ComposeUiNode setter (readable alias node.NodeSetter).
package node;

public interface NodeSetter extends u0.h_2 {
}
