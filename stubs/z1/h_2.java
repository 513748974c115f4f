// Stand-in for androidx.room.util.TableInfo.Index (obfuscated name z1.h_2).
package z1;

import java.util.List;
import java.util.Objects;

/**
 * Names are compared exactly here, whereas Room treats any two index names starting with "index_"
 * as equal.
 */
public class h_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public h_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) return false;
        h_2 o = (h_2) other;
        return name.equals(o.name) && unique == o.unique && columns.equals(o.columns) && orders.equals(o.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
