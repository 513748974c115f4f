// Stand-in for androidx.room.util.TableInfo.Column (obfuscated name z1.f_2).
package z1;

import java.util.Objects;

/**
 * Unlike Room's Column, this stub drops the createdFrom argument, and equals never compares
 * defaultValue.
 */
public class f_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;

    public f_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type == null ? "" : type.toUpperCase();
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) return false;
        f_2 o = (f_2) other;
        return name.equals(o.name) && type.equals(o.type) && notNull == o.notNull
                && (primaryKeyPosition > 0) == (o.primaryKeyPosition > 0);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, notNull);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
    }
}
