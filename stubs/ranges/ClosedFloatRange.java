// Stand-in for kotlin.ranges.ClosedFloatingPointRange (alias ranges.ClosedFloatRange).
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

/** A closed float range [start, endInclusive] with the fields the code reads. */
public class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    /**
     * Kotlin's float ranges are equal on equal bounds or when both empty; these compare by
     * identity.
     */
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
