// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (readable alias of H.V_2).
package app.theme;

public final class ThemedContent extends H.V_2 {
    public static void Content(ContentSpec colorScheme, Object content, K.p_2 composer, int changed) {
        a(colorScheme, null, null, content, composer, changed);
    }
}
