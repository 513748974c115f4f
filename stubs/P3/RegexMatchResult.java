// Stand-in for kotlin.text.MatchResult (alias P3.RegexMatchResult).
package P3;

import kotlin.text.MatchResult;

public interface RegexMatchResult extends MatchResult {
}
