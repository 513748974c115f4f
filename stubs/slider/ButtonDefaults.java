// Stand-in for androidx.compose.material3.ButtonDefaults (readable alias of H.m_2).
package slider;

public final class ButtonDefaults extends H.m_2 {
    public static final layout.PaddingValues contentPadding = a;

    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent,
            K.p_2 composer, int changed) {
        return a(container, content, disabledContainer, disabledContent, composer, changed);
    }
}
