// PROVISIONAL (owner: base)
// Stand-in for kotlin.ranges.RangesKt (obfuscated name d2.H_2): f = coerceIn(float).
package d2;

public final class H_2 {
    private H_2() {
    }

    public static float f(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
