// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name s0.H_2).
package s0;

public interface H_2 extends layout.MeasurePolicy {
}
