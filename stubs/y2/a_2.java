// Stand-in for kotlin.ranges.ClosedFloatRange (obfuscated name y2.a_2).
package y2;

import ranges.ClosedFloatRange;

public final class a_2 extends ClosedFloatRange {
    public a_2(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
