// Stand-in for androidx.compose.material3.SliderKt.snapValueToTick (named slider.SteppingKt in the code).
package slider;

import interpolation.LerpKt;

public final class SteppingKt {
    private SteppingKt() {
    }

    /** The tick position (a fraction between minPx and maxPx) nearest to current; current itself when there are no ticks. */
    public static float snapValueToTick(float current, float[] tickFractions, float minPx, float maxPx) {
        if (tickFractions.length == 0) return current;
        float best = LerpKt.lerp(minPx, maxPx, tickFractions[0]);
        for (int i = 1; i < tickFractions.length; i++) {
            float candidate = LerpKt.lerp(minPx, maxPx, tickFractions[i]);
            if (Math.abs(candidate - current) < Math.abs(best - current)) best = candidate;
        }
        return best;
    }
}
