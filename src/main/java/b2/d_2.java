package b2;

/** The app theme's CompositionLocal of its palette (readable name theme.LocalAppColors.local); light by default. */
public final class d_2 {
    public static final K.Z0 e = new K.Z0(theme.AppColors::light);
}
