// PROVISIONAL (owner: settings)
package app.assistant;

/** The legal pages the settings screen opens: a title, and an optional button label and target. */
public enum ContentKind {
    IMPRINT("Impressum", null, null),
    PRIVACY("Datenschutz", null, null),
    LICENSES("Lizenzen", null, null);

    public final String title;
    public final String label;
    public final String target;

    ContentKind(String title, String label, String target) {
        this.title = title;
        this.label = label;
        this.target = target;
    }
}
