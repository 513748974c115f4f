// Stand-in for androidx.room.util.TableInfo (obfuscated name z1.i_2); read() is TableInfo.read over PRAGMAs.
package z1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class i_2 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public i_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table's columns, foreign keys and explicitly created indexes from the connection. */
    public static i_2 read(B1.a_2 connection, String table) {
        Map<String, f_2> columns = new LinkedHashMap<>();
        B1.c_2 info = connection.P("PRAGMA table_info(`" + table + "`)");
        try {
            int nameIndex = d2.E.j(info, "name");
            int typeIndex = d2.E.j(info, "type");
            int notNullIndex = d2.E.j(info, "notnull");
            int pkIndex = d2.E.j(info, "pk");
            int defaultIndex = d2.E.j(info, "dflt_value");
            while (info.I()) {
                String column = info.i(nameIndex);
                columns.put(column, new f_2(column, info.i(typeIndex), info.k(notNullIndex) != 0L, (int) info.k(pkIndex), info.i(defaultIndex), 2));
            }
        } finally {
            info.close();
        }
        // Foreign keys are kept as "table(from->to)" descriptions; an entity that declares none
        // expects an empty set.
        Set<String> foreignKeys = new LinkedHashSet<>();
        B1.c_2 keys = connection.P("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            int tableIndex = d2.E.j(keys, "table");
            int fromIndex = d2.E.j(keys, "from");
            int toIndex = d2.E.j(keys, "to");
            while (keys.I()) {
                foreignKeys.add(keys.i(tableIndex) + "(" + keys.i(fromIndex) + "->" + keys.i(toIndex) + ")");
            }
        } finally {
            keys.close();
        }
        Set<h_2> indices = new LinkedHashSet<>();
        List<String[]> indexRows = new ArrayList<>();
        B1.c_2 list = connection.P("PRAGMA index_list(`" + table + "`)");
        try {
            int nameIndex = d2.E.j(list, "name");
            int originIndex = d2.E.j(list, "origin");
            int uniqueIndex = d2.E.j(list, "unique");
            while (list.I()) {
                // Only indexes made by CREATE INDEX count; primary-key and UNIQUE-constraint
                // indexes are part of the table definition.
                if ("c".equals(list.i(originIndex))) {
                    indexRows.add(new String[]{list.i(nameIndex), String.valueOf(list.k(uniqueIndex))});
                }
            }
        } finally {
            list.close();
        }
        for (String[] row : indexRows) {
            TreeMap<Long, String[]> keyColumns = new TreeMap<>();
            B1.c_2 xinfo = connection.P("PRAGMA index_xinfo(`" + row[0] + "`)");
            try {
                int seqIndex = d2.E.j(xinfo, "seqno");
                int columnIndex = d2.E.j(xinfo, "name");
                int descIndex = d2.E.j(xinfo, "desc");
                int keyIndex = d2.E.j(xinfo, "key");
                while (xinfo.I()) {
                    if (xinfo.k(keyIndex) != 0L) {
                        keyColumns.put(xinfo.k(seqIndex), new String[]{xinfo.i(columnIndex), xinfo.k(descIndex) > 0L ? "DESC" : "ASC"});
                    }
                }
            } finally {
                xinfo.close();
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] c : keyColumns.values()) {
                names.add(c[0]);
                orders.add(c[1]);
            }
            indices.add(new h_2(row[0], "1".equals(row[1]), names, orders));
        }
        return new i_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 o = (i_2) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) {
            return false;
        }
        return indices == null || o.indices == null || indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo {name = '" + name + "', columns = " + columns.values() + ", foreignKeys = " + foreignKeys + ", indices = " + indices + "}";
    }
}
