// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name W.g_2; implemented by W.h_2).
package W;

public interface g_2 {
}
