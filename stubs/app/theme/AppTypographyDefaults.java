// Stand-in for the default material3 Typography instance.
package app.theme;

public final class AppTypographyDefaults {
    public static final slider.AppTypography typography = new slider.AppTypography();
}
