// Stand-in for androidx.compose.material3.ButtonColors (obfuscated name H.l_2).
package H;

/**
 * Unlike material3's ButtonColors, equals here is identity.
 */
public class l_2 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public l_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
