// Stand-in for androidx.compose.material3.ButtonColors (readable alias of H.l_2).
package slider;

public class ButtonColors extends H.l_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
