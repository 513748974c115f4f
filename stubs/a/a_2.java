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

    /**
     * DragAndDropNode.contains(positionInRoot): an attached node holds a point inside its measured size
     * (width and height packed as ints in the node's position); the node's top-left is taken as the origin.
     */
    public static boolean d(app.draganddrop.DragTargetNode node, long positionInRoot) {
        if (!node.f.s_3) return false;
        int width = (int) (node.position >> 32);
        int height = (int) node.position;
        float x = Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) positionInRoot);
        return x >= 0f && x <= width && y >= 0f && y <= height;
    }
}
