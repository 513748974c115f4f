// Stand-in for androidx.compose.ui.util.MathHelpersKt.lerp.
package interpolation;

public final class LerpKt {
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
