// Stand-in for kotlin.text.MatcherMatchResult (alias P3.RegexMatchImpl).
package P3;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/** One match of a P3.j_2; wraps Kotlin's own match result. */
public final class RegexMatchImpl implements RegexMatchResult {
    private final MatchResult match;
    public final MatchGroupCollection groups;

    public RegexMatchImpl(MatchResult match) {
        this.match = match;
        this.groups = match.getGroups();
    }

    public final String value() {
        return match.getValue();
    }

    public final List groupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return groups;
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new RegexMatchImpl(next);
    }
}
