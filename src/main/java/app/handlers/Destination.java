package app.handlers;

import java.util.Arrays;
import java.util.List;

/** The bottom navigation's routes, in bar order. */
public enum Destination {
    HOME("home", "Start", j0.Icons.make("Filled.Home")),
    HISTORY("history", "Verlauf", j0.Icons.make("Filled.History")),
    SETTINGS("settings", "Einstellungen", j0.Icons.make("Filled.Settings"));

    /** A settings section was picked: it opens the settings route, which shows the section. */
    public static final Destination SECTION = SETTINGS;

    public static final List<Destination> entries = Arrays.asList(values());

    public final String route;
    public final String label;
    public final j0.d_2 icon;

    Destination(String route, String label, j0.d_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
