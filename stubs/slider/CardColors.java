// Stand-in for androidx.compose.material3.CardColors.
package slider;

/**
 * Unlike material3's CardColors, this stub has no equals, so two instances holding the same four
 * colors compare unequal.
 */
public class CardColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
