// Stand-in for androidx.compose.material3.ColorScheme as MaterialTheme's argument (readable alias of H.z_2).
package app.theme;

public class ContentSpec extends slider.AppColorScheme {
}
