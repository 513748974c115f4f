// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (obfuscated name u0.w_2; C = onRemeasured(size)).
package u0;

public interface w_2 {
    void C(long size);
}
