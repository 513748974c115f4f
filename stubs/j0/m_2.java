// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (obfuscated name j0.m_2).
package j0;

public class m_2 extends PathNode {
    public m_2(float dx) {
        super('h', dx);
    }
}
