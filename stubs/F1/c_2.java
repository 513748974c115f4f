// Stand-in for kotlin.NoWhenBranchMatchedException (F1.c_2).
package F1;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
