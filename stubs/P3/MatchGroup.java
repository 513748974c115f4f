// Stand-in for kotlin.text.MatchGroup (alias P3.MatchGroup).
package P3;

import kotlin.ranges.IntRange;

/** kotlin.text.MatchGroup is a final data class; same value under the code's name. */
public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
