// Stand-in for androidx.compose.material3.Typography under readable field names (alias of H.K1_2).
package slider;

import app.speech.TextStyle;

public class AppTypography extends H.K1_2 {
    public final TextStyle label = m, body = k, labelSmall = o, smallLabel = n, smallBody = l, bodyLarge = j,
            titleMedium = h, bodyMedium = k, title = h, headline = f, labelStyle = m, titleStyle = h, bodyStyle = k;
}
