// Stand-in for the R8-merged class c2.w_2: here only its Room member v = TableInfo.read
// (BorderStroke's a(float,long) belongs to the compose stand-ins).
package c2;

public final class w_2 {
    private w_2() {
    }

    public static z1.i_2 v(B1.a_2 connection, String table) {
        return z1.i_2.read(connection, table);
    }
}
