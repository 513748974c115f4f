// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated name H.m_2; a = ContentPadding, a(...) = buttonColors).
package H;

public class m_2 {
    public static final layout.PaddingValues a = new layout.PaddingValues(24, 8, 24, 8);

    public static slider.ButtonColors a(long container, long content, long disabledContainer, long disabledContent,
            K.p_2 composer, int changed) {
        return new slider.ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
