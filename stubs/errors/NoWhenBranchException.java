// Stand-in for kotlin.NoWhenBranchMatchedException (errors.NoWhenBranchException).
package errors;

import kotlin.NoWhenBranchMatchedException;

public class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
