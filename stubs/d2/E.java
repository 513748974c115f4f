// Stand-in for the R8-merged class d2.E: here only its Room member j = SQLiteStatementUtil.getColumnIndexOrThrow
// (the navigation members f/l belong to the compose stand-ins).
package d2;

public final class E {
    private E() {
    }

    public static int j(B1.c_2 statement, String name) {
        return CursorUtils.getColumnIndex(statement, name);
    }
}
