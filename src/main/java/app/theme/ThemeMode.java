// PROVISIONAL (owner: data)
package app.theme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's colour scheme setting (AppSettings.themeMode), stored by name under "theme_mode". */
public enum ThemeMode {
    SYSTEM("System"),
    LIGHT("Hell"),
    DARK("Dunkel");

    /** All modes in declaration order, for the settings chips. */
    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
