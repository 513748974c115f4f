/*
 * Immutable pair of a field name and its descriptor, equal to another c_2 only when both strings
 * match, and printed as name, colon, descriptor.
 */
package U2;

import t2.k_2;

import reflect.metadata.G_2;

/** Field signature, rendered as {@code name:descriptor}. */
public final class c_2 extends G_2 {

    public final String g;

    public final String h;

    public c_2(String name, String descriptor) {
        k_2.f("name", name);
        k_2.f("descriptor", descriptor);
        this.g = name;
        this.h = descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) obj;
        return k_2.a(this.g, other.g) && k_2.a(this.h, other.h);
    }

    public final int hashCode() {
        // Computes 31 × name hash plus descriptor hash, so it is consistent with equals.
        return this.h.hashCode() + (this.g.hashCode() * 31);
    }

    public final String toString() {
        // Name "count" with descriptor "I" gives "count:I".
        return this.g + ":" + this.h;
    }
}
