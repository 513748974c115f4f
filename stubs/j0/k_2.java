// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name j0.k_2).
package j0;

public class k_2 extends PathNode {
    public k_2(float x, float y) {
        super('M', x, y);
    }
}
