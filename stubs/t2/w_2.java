// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name t2.w_2, f = element).
package t2;

/** A mutable cell shared between a function and the lambdas it creates (Ref.* are final, so own class). */
public final class w_2 implements java.io.Serializable {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
