// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal (obfuscated name s.d_2; implemented by layout.Arrangement).
package s;

public interface d_2 {
}
