// Stand-in for androidx.compose.foundation.BorderStrokeKt merged by R8 (obfuscated name c2.w_2; a = BorderStroke(width, color))
// with Room's TableInfo.read (v).
package c2;

public class w_2 {
    public static foundation.Stroke a(float width, long color) {
        return new foundation.Stroke(width, color);
    }

    /** TableInfo.read(connection, table): columns from PRAGMA table_info, indexes made by CREATE INDEX. */
    public static z1.i_2 v(B1.a_2 connection, String table) {
        java.util.LinkedHashMap<String, z1.f_2> columns = new java.util.LinkedHashMap<>();
        try (B1.c_2 info = connection.P("PRAGMA table_info(`" + table + "`)")) {
            while (info.I()) {
                String name = info.i(1);
                columns.put(name, new z1.f_2(name, info.i(2), info.k(3) != 0, (int) info.k(5), info.i(4), 2));
            }
        }
        java.util.LinkedHashSet<z1.h_2> indices = new java.util.LinkedHashSet<>();
        java.util.ArrayList<String[]> listed = new java.util.ArrayList<>();
        try (B1.c_2 list = connection.P("PRAGMA index_list(`" + table + "`)")) {
            while (list.I()) listed.add(new String[] {list.i(1), list.i(2), list.i(3)});
        }
        for (String[] index : listed) {
            if (!"c".equals(index[2])) continue;
            java.util.ArrayList<String> names = new java.util.ArrayList<>();
            java.util.ArrayList<String> orders = new java.util.ArrayList<>();
            try (B1.c_2 xinfo = connection.P("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (xinfo.I()) {
                    if (xinfo.k(5) == 0) continue;
                    names.add(xinfo.i(2));
                    orders.add(xinfo.k(3) != 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new z1.h_2(index[0], "1".equals(index[1]), names, orders));
        }
        return new z1.i_2(table, columns, new java.util.LinkedHashSet<>(), indices);
    }
}
