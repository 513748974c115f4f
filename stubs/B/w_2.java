// Stand-in for an R8-merged Compose UI text lambda class (obfuscated name B.w_2); kind 13 is ShaderBrushSpan's shader.
package B;

import app.textstyle.ShaderTextStyle;
import kotlin.jvm.functions.Function0;

public final class w_2 implements Function0<Object> {
    final int kind;
    final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 13) throw new IllegalStateException("lambda kind " + kind);
        // The span's shader: none while the size is unspecified or empty, else the brush's shader at that size.
        ShaderTextStyle span = (ShaderTextStyle) owner;
        long size = ((c0.e_2) span.colorState.getValue()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (Float.isNaN(width) || Float.isNaN(height) || width <= 0f || height <= 0f) return null;
        return span.gradient.createShader(size);
    }
}
