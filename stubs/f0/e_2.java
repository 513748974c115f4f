// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated name f0.e_2).
package f0;

public abstract class e_2 {
}
