// Stand-in for the type of Composer.Empty (Composer.Companion$Empty$1; obfuscated name K.V_2).
package K;

/** Its readable aliases extend it; the one Empty object is a runtime.EmptyValue. */
public class V_2 {
    protected V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
