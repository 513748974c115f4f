// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name H.V_2; a = MaterialTheme).
package H;

public class V_2 {
    public static void a(z_2 colorScheme, Object shapes, K1_2 typography, Object content, K.p_2 composer, int changed) {
        // Shapes are ignored; material3 also provides them.
        composer.startProviders(B_2.a.provides(colorScheme == null ? B_2.a.defaultValue() : colorScheme),
                L1_2.a.provides(typography == null ? L1_2.a.defaultValue() : typography));
        Ui.compose(composer, content, null);
        composer.endProviders();
    }
}
