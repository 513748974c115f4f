// Stand-in for material-icons getters merged by R8 (obfuscated name v2.a_2; getters C,E,s, cache field a_3).
// Other members of this merged class belong to other stand-ins.
package v2;

import j0.Icons;
import j0.d_2;

public class a_2 {
    public static d_2 a_3;
    static d_2 icon_C;

    public static d_2 C() {
        if (icon_C == null) icon_C = Icons.make("v2.a_2.C");
        return icon_C;
    }
    static d_2 icon_E;

    public static d_2 E() {
        if (icon_E == null) icon_E = Icons.make("v2.a_2.E");
        return icon_E;
    }
    static d_2 icon_s;

    public static d_2 s() {
        if (icon_s == null) icon_s = Icons.make("v2.a_2.s");
        return icon_s;
    }
}
