// Stand-in for material-icons getters merged by R8 (obfuscated name m0.c_2; getters G,x,v, cache field h).
// Other members of this merged class belong to other stand-ins.
package m0;

import j0.Icons;
import j0.d_2;

public class c_2 {
    public static d_2 h;
    static d_2 icon_G;

    public static d_2 G() {
        if (icon_G == null) icon_G = Icons.make("m0.c_2.G");
        return icon_G;
    }
    static d_2 icon_x;

    public static d_2 x() {
        if (icon_x == null) icon_x = Icons.make("m0.c_2.x");
        return icon_x;
    }
    static d_2 icon_v;

    public static d_2 v() {
        if (icon_v == null) icon_v = Icons.make("m0.c_2.v");
        return icon_v;
    }
}
