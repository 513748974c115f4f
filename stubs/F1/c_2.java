// Stand-in for kotlin.NoWhenBranchMatchedException (F1.c_2).
package F1;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2() {
        super();
    }

    /** R8 merged the exception's constructors; the int only says which call site threw. */
    public c_2(int site) {
        super();
    }
}
