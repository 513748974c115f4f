// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name H.L1_2; a = LocalTypography).
package H;

public class L1_2 {
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(slider.AppTypography::new);
}
