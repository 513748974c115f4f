package app.theme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * App theme choice, stored by name in theme_mode; SYSTEM follows the device setting.
 */
public enum ThemeMode {
    SYSTEM("System"),
    LIGHT("Hell"),
    DARK("Dunkel");

    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
