// Stand-in for androidx.compose.ui.Modifier (obfuscated name W.p_2; the code also uses app.latest.Modifier,
// which this extends, and app.latest.Modifier3 / ui.Modifier, which extend this).
package W;

public interface p_2 extends app.latest.Modifier {
}
