// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (readable alias; implemented by layout.Arrangement).
package layout;

public interface Arrangement2 {
}
