// Stand-in for androidx.compose.ui.graphics.ShaderBrush (obfuscated name d0.H_2).
package d0;

import android.graphics.Shader;

public abstract class H_2 {
    /** createShader(size): size packs width and height floats like Size. */
    public abstract Shader createShader(long size);
}
