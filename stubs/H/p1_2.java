// Stand-in for androidx.compose.material3.SliderKt (obfuscated name H.p1_2; b = Slider).
package H;

public class p1_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, colors, ...) as a SeekBar over the range. */
    public static void b(float value, Object onValueChange, app.latest.Modifier modifier, boolean enabled, Object valueRange,
            X0_2 colors, Object interactionSource, K.p_2 composer, int changed) {
        float[] r = range(valueRange);
        u0.UiNode n = new u0.UiNode("slider").set("value", value).set("onValueChange", onValueChange)
                .set("from", r[0]).set("to", r[1]);
        n.modifier = modifier;
        composer.emit(n);
    }

    /** start and endInclusive of a float range (kotlin ClosedRange or a class with those fields). */
    static float[] range(Object range) {
        if (range instanceof kotlin.ranges.ClosedRange) {
            kotlin.ranges.ClosedRange c = (kotlin.ranges.ClosedRange) range;
            return new float[] {((Number) c.getStart()).floatValue(), ((Number) c.getEndInclusive()).floatValue()};
        }
        try {
            return new float[] {range.getClass().getField("start").getFloat(range),
                    range.getClass().getField("endInclusive").getFloat(range)};
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new float[] {0f, 1f};
        }
    }
}
