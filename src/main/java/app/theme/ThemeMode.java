package app.theme;

import java.util.Arrays;
import java.util.List;

/**
 * The app's appearance: follow the system, or always light or dark. Stored by name under
 * theme_mode.
 */
public enum ThemeMode {
    SYSTEM("System"),
    LIGHT("Hell"),
    DARK("Dunkel");

    public static final List<ThemeMode> entries = Arrays.asList(values());

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
