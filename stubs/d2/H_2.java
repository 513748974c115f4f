// Stand-in for kotlin.ranges.RangesKt (obfuscated name d2.H_2, f/g = coerceIn).
package d2;

import kotlin.ranges.RangesKt;

public final class H_2 {
    private H_2() {
    }

    public static float f(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int g(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
