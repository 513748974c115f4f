// PROVISIONAL (owner: base)
// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name t2.v_2).
package t2;

public final class v_2 {
    public long f;
}
