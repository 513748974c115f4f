// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal (obfuscated name s.b_2; implemented by layout.Arrangement).
package s;

public interface b_2 {
}
