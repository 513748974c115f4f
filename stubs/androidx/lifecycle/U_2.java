// Stand-in for the type of RectangleShape (the code names it androidx.lifecycle.U_2).
package androidx.lifecycle;

public class U_2 extends shape.ColorRef {
    public static final U_2 INSTANCE = new U_2();

    U_2() {
        super(0);
    }
}
