// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name H.B_2; a = LocalColorScheme, c = fromToken).
package H;

public class B_2 {
    public static final K.Z0 a = new K.Z0(app.theme.ContentSpec::new);

    public static long c(z_2 scheme, int token) {
        return token >= 0 && token < scheme.tokens.length ? scheme.tokens[token] : scheme.tokens[0];
    }
}
