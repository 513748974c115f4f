// Stand-in for the R8-merged class N3.f_2: here only its androidx.sqlite member B = SQLiteConnection.execSQL
// (the material-icons getters and Gson's parseString belong to other stand-ins).
package N3;

public final class f_2 {
    private f_2() {
    }

    // execSQL: prepares, steps once and closes
    public static void B(B1.a_2 connection, String sql) {
        B1.c_2 statement = connection.P(sql);
        try {
            statement.I();
        } finally {
            statement.close();
        }
    }
}
