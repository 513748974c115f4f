// PROVISIONAL (owner: base)
// Stand-in for a kotlinx.coroutines.sync internal (obfuscated name Z3.b_2): the argument handed back on unlock.
package Z3;

public class b_2 {
}
