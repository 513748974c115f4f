// Stand-in for androidx.compose.material3.ColorScheme (readable alias of H.z_2).
package slider;

public class AppColorScheme extends H.z_2 {
    public CardColors cardColors;
}
