// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name K.k_2; a = Empty).
package K;

public final class k_2 {
    public static final V_2 a = runtime.EmptyValue.INSTANCE;
}
