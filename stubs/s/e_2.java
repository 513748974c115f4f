// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal (obfuscated name s.e_2; implemented by layout.Arrangement).
package s;

public interface e_2 {
}
