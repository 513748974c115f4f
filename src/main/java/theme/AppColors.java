/*
 * Holds one light or dark palette as packed Compose colour longs. The constructor takes sixteen
 * canonical values and sets every synonym and single-letter field from them, so each alias always
 * equals one canonical colour. light() and dark() build the two fixed palettes through color(),
 * and forTheme picks between them from a ThemeMode and the device's night mode.
 */
package theme;

import app.theme.ThemeMode;

/**
 * The app's colour palette (Compose colours as packed longs). One class for every name the screens
 * read it under: a canonical set (background .. danger) and the synonyms the files use, each set
 * from the canonical value. The single-letter fields and getters are the names the obfuscated
 * settings screen reads.
 */
public final class AppColors {
    /**
     * Records which of the two factories built this palette, since the colour values alone do not
     * say it.
     */
    public final boolean isDark;

    // canonical set
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long outline;
    public final long outlineVariant;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long accent;
    public final long onAccent;
    public final long accentContainer;
    public final long onAccentContainer;
    public final long success;
    public final long warning;
    public final long danger;

    // synonyms
    public final long surfaceColor, cardBackground, surfaceMuted;
    public final long border, track, line, divider, dividerColor, buttonColor;
    public final long text, primaryText, ink, onSurface, titleText;
    public final long secondaryText, onSurfaceVariant, mutedInk, subtle, muted, bodyText, secondaryColor;
    public final long tertiaryText, textMuted, note;
    public final long primary, primaryColor, buttonContainer, buttonContainerColor, progress;
    public final long onPrimary, buttonContent, buttonContentColor, onInk;
    public final long highlight, highlightBackground, selectedContainer;
    public final long onHighlight, onSelectedContainer;
    public final long error, errorVariant;

    // names of the obfuscated settings screen
    public final long a, b, c, d, e, f, g, h, i, j, k;

    /**
     * Argument order matters: fourteen longs share one type, so swapping two of them still
     * compiles and silently moves colours.
     */
    public AppColors(boolean isDark, long background, long surface, long surfaceVariant, long outline,
            long outlineVariant, long textPrimary, long textSecondary, long textTertiary, long accent, long onAccent,
            long accentContainer, long onAccentContainer, long success, long warning, long danger) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentContainer = accentContainer;
        this.onAccentContainer = onAccentContainer;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        // Each alias is assigned from the constructor parameter rather than another field, so the
        // order of these assignments cannot change any result.
        this.surfaceColor = this.cardBackground = surface;
        this.surfaceMuted = surfaceVariant;
        this.border = this.track = this.line = outline;
        this.divider = this.dividerColor = this.buttonColor = outlineVariant;
        this.text = this.primaryText = this.ink = this.onSurface = this.titleText = textPrimary;
        this.secondaryText = this.onSurfaceVariant = this.mutedInk = this.subtle = this.muted = this.bodyText = textSecondary;
        this.secondaryColor = textSecondary;
        this.tertiaryText = this.textMuted = this.note = textTertiary;
        this.primary = this.primaryColor = this.buttonContainer = this.buttonContainerColor = this.progress = accent;
        this.onPrimary = this.buttonContent = this.buttonContentColor = onAccent;
        // onInk takes the surface colour, not onAccent: it is meant for content drawn on
        // ink-coloured (textPrimary) areas.
        this.onInk = surface;
        this.highlight = this.highlightBackground = this.selectedContainer = accentContainer;
        this.onHighlight = this.onSelectedContainer = onAccentContainer;
        this.error = this.errorVariant = danger;
        // The single-letter fields follow their own mapping, which differs from the getters below:
        // field a is background, while a() returns accent.
        this.a = background;
        this.b = surface;
        this.c = surfaceVariant;
        this.d = outline;
        this.e = textPrimary;
        this.f = textSecondary;
        this.g = textTertiary;
        this.h = accent;
        this.i = onAccent;
        this.j = success;
        this.k = danger;
    }

    /** accent (focused borders, positive status) */
    public long a() {
        // Returns the same colour as c(); the two names serve different uses listed in their
        // comments.
        return accent;
    }

    /** outline (dividers, unfocused borders) */
    public long b() {
        return outline;
    }

    /** accent as a button container */
    public long c() {
        return accent;
    }

    /** secondary text */
    public long d() {
        return textSecondary;
    }

    /** container of a selected item */
    public long e() {
        return accentContainer;
    }

    /** primary text */
    public long f() {
        return textPrimary;
    }

    /**
     * Puts the 32-bit ARGB value into the high half of the long and leaves the low 32 bits zero,
     * the layout a packed sRGB Compose colour uses.
     */
    static long color(int argb) {
        // The cast sign-extends a negative int, but the shift discards those upper bits; for
        // example 0xFFFFFFFF (-1 as an int) becomes 0xFFFFFFFF00000000.
        return ((long) argb) << 32;
    }

    /**
     * Each call builds a new instance, so callers comparing palettes should use isDark rather than
     * identity.
     */
    public static AppColors light() {
        return new AppColors(false, color(0xFFF6F7FB), color(0xFFFFFFFF), color(0xFFEEF0F5), color(0xFFC9CED8),
                color(0xFFE2E5EC), color(0xFF1A1C22), color(0xFF4A505C), color(0xFF7A808C), color(0xFF2F5BD3),
                color(0xFFFFFFFF), color(0xFFDCE5FF), color(0xFF0E2A6E), color(0xFF1E8E4E), color(0xFFB26A00),
                color(0xFFC62828));
    }

    /**
     * Same parameter order as light(); only the colour values and isDark differ.
     */
    public static AppColors dark() {
        return new AppColors(true, color(0xFF111318), color(0xFF1B1E25), color(0xFF262A33), color(0xFF4A505C),
                color(0xFF333844), color(0xFFE8EAF0), color(0xFFB4BAC6), color(0xFF8A909C), color(0xFF8FB0FF),
                color(0xFF0B1F55), color(0xFF24356A), color(0xFFDCE5FF), color(0xFF5CCB8A), color(0xFFFFB547),
                color(0xFFFF6B6B));
    }

    /** The palette for a theme mode; SYSTEM follows the device's night mode. */
    public static AppColors forTheme(ThemeMode mode, boolean systemDark) {
        // DARK always yields dark and LIGHT always light; any other mode defers to systemDark,
        // e.g. SYSTEM with systemDark true gives dark().
        boolean dark = mode == ThemeMode.DARK || (mode != ThemeMode.LIGHT && systemDark);
        return dark ? dark() : light();
    }
}
