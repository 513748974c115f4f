// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (obfuscated name f0.b_2), which
// R8 merged into app.audio.RecordingState's other branch.
package f0;

public class b_2 {
}
