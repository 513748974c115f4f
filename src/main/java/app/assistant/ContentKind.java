package app.assistant;

/** The legal pages the settings' "Rechtliches & Lizenzen" links open. */
public enum ContentKind {
    IMPRINT("Impressum"),
    PRIVACY("Datenschutz"),
    LICENSES("Lizenzen");

    public final String label;

    ContentKind(String label) {
        this.label = label;
    }
}
