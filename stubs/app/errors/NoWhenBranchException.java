// Stand-in for kotlin.NoWhenBranchMatchedException (app.errors.NoWhenBranchException).
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
