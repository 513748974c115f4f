// Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical (readable alias; implemented by W.h_2).
package app.latest;

public interface HorizontalAlignment {
}
