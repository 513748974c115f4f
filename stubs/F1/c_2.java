// PROVISIONAL (owner: base)
// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name F1.c_2).
package F1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
