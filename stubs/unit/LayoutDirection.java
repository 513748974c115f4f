// Stand-in for androidx.compose.ui.unit.LayoutDirection (readable alias).
package unit;

public enum LayoutDirection {
    Ltr, Rtl
}
