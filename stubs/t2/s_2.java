// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name t2.s_2, f = element).
package t2;

/** A mutable cell shared between a function and the lambdas it creates (Ref.* are final, so own class). */
public final class s_2 implements java.io.Serializable {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
