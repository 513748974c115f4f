/*
 * Immutable pair of a method name and its descriptor, equal to another e_2 only when both strings
 * match, and printed as the two strings joined directly.
 */
package U2;

import t2.k_2;

import reflect.metadata.G_2;

/** Method signature, rendered as name followed by descriptor. */
public final class e_2 extends G_2 {

    public final String g;

    public final String h;

    public e_2(String name, String descriptor) {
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
        if (!(obj instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) obj;
        return k_2.a(this.g, other.g) && k_2.a(this.h, other.h);
    }

    public final int hashCode() {
        // Computes 31 × name hash plus descriptor hash, so it is consistent with equals.
        return this.h.hashCode() + (this.g.hashCode() * 31);
    }

    public final String toString() {
        // There is no separator: name "run" with descriptor "()V" gives "run()V".
        return this.g + this.h;
    }
}
