// Stand-in for kotlin.NoWhenBranchMatchedException (app.util.NoWhenBranchException).
package app.util;

import kotlin.NoWhenBranchMatchedException;

public class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
