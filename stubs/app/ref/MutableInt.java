// Stand-in for kotlin.jvm.internal.Ref.IntRef (alias app.ref.MutableInt).
package app.ref;

/** A mutable cell shared between a function and the lambdas it creates (Ref.* are final, so own class). */
public final class MutableInt implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
