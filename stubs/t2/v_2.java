// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name t2.v_2, f = element).
package t2;

/** A mutable cell shared between a function and the lambdas it creates (Ref.* are final, so own class). */
public final class v_2 implements java.io.Serializable {
    public long f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
