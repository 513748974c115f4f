// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (alias app.ref.MutableBoolean).
package app.ref;

/** A mutable cell shared between a function and the lambdas it creates (Ref.* are final, so own class). */
public final class MutableBoolean implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
