// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name R3.H_2, a = Default).
package R3;

import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final Y3.e_2 a = new Y3.e_2(Dispatchers.getDefault());

    private H_2() {
    }
}
