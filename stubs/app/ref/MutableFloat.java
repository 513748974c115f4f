// Stand-in for kotlin.jvm.internal.Ref.FloatRef (alias app.ref.MutableFloat).
package app.ref;

/** A mutable cell shared between a function and the lambdas it creates (Ref.* are final, so own class). */
public final class MutableFloat implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
