// Stand-in for material-icons getters merged by R8 (obfuscated name a.a_2; getters w,t, cache field b).
// Other members of this merged class belong to other stand-ins.
package a;

import j0.Icons;
import j0.d_2;

public class a_2 {
    public static d_2 b;
    static d_2 icon_w;

    public static d_2 w() {
        if (icon_w == null) icon_w = Icons.make("a.a_2.w");
        return icon_w;
    }
    static d_2 icon_t;

    public static d_2 t() {
        if (icon_t == null) icon_t = Icons.make("a.a_2.t");
        return icon_t;
    }
}
