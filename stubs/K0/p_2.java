// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated name K0.p_2).
package K0;

public class p_2 {
}
