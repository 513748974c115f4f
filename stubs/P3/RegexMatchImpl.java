// Stand-in for kotlin.text.MatcherMatchResult (alias P3.RegexMatchImpl).
package P3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/** One match of a P3.j_2; wraps Kotlin's own match result. */
public final class RegexMatchImpl implements MatchResult {
    private final MatchResult match;
    /** The groups as P3.MatchGroup (null where a group did not take part), index 0 the whole match. */
    public final List<MatchGroup> groups;

    public RegexMatchImpl(MatchResult match) {
        this.match = match;
        ArrayList<MatchGroup> list = new ArrayList<>();
        // The groups are copied into P3.MatchGroup objects once, here; getGroups still returns
        // Kotlin's own collection, not these copies.
        for (kotlin.text.MatchGroup group : match.getGroups()) {
            list.add(group == null ? null : new MatchGroup(group.getValue(), group.getRange()));
        }
        this.groups = Collections.unmodifiableList(list);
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
        return match.getGroups();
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
