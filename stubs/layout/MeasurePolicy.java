// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable alias; s0.H_2 extends it).
package layout;

public interface MeasurePolicy {
}
