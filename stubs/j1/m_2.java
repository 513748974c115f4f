// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig loader / androidx.core ViewStructureCompat (obfuscated name j1.m_2, R8-merged; g = context or structure).
package j1;

public class m_2 {
    public final Object g;

    public m_2(Object value) {
        this.g = value;
    }
}
