// Stand-in for R8-merged facades (obfuscated name N3.f_2): material-icons getters F, G, H with cache field d,
// and runtime-saveable rememberSaveable (R). (Its Gson/sqlite members belong to those stand-ins.)
package N3;

import j0.Icons;
import j0.d_2;

public class f_2 {
    public static d_2 d;
    static d_2 f, g;

    /** Icons.Rounded.Info-like getter */
    public static d_2 F() {
        if (f == null) f = Icons.make("Rounded.Info");
        return f;
    }

    /** Icons.Rounded.Edit */
    public static d_2 G() {
        if (g == null) g = Icons.make("Rounded.Edit");
        return g;
    }

    /** Icons.Rounded.Share */
    public static d_2 H() {
        if (d == null) d = Icons.make("Rounded.Share");
        return d;
    }

    /** rememberSaveable(inputs, saver, init): init runs again when the inputs change. */
    public static Object R(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, K.p_2 composer,
            int changed, int defaults) {
        boolean changedInputs = composer.g(java.util.Arrays.asList(inputs));
        Object slot = composer.L();
        if (changedInputs || slot == K.k_2.a) {
            slot = init.invoke();
            composer.g0(slot);
        }
        return slot;
    }

    /** SQLite.execSQL(connection, sql): prepare, step, close. */
    public static void B(B1.a_2 connection, String sql) {
        try (B1.c_2 statement = connection.P(sql)) {
            statement.I();
        }
    }

    /** JsonParser.parseString, as the JSON tree stand-in. */
    public static I1.m_2 O(String json) {
        return I1.m_2.of(com.google.gson.JsonParser.parseString(json));
    }
}
