// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name W.f_2; implemented by W.h_2).
package W;

public interface f_2 {
}
