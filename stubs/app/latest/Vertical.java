// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (readable alias; implemented by layout.Arrangement).
package app.latest;

public interface Vertical {
}
