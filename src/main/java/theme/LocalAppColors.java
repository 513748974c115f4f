package theme;

/** The CompositionLocal that carries the app's AppColors (obfuscated name b2.d_2.e). */
public final class LocalAppColors {
    public static final K.Z0 local = b2.d_2.e;
}
