// Stand-in for androidx.compose.ui.node.TraversableNode (obfuscated name u0.A0_2; v = traverseKey).
package u0;

public interface A0_2 {
    Object v();
}
