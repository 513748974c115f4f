// Stand-in for androidx.compose.material3.LocalTypography (readable alias of H.L1_2.a).
package slider;

public final class LocalTypography {
    public static final runtime.CompositionLocalKey local = H.L1_2.a;
    public static final runtime.CompositionLocalKey current = H.L1_2.a;
}
