package app.assistant;

/**
 * The info pages opened from the about card (Impressum, Datenschutz, Lizenzen). message is the
 * dialog title; label and target are the optional link under the page (button text and address
 * handed to ACTION_VIEW); a page without both shows no link. Read as ImportState by the legal
 * dialog's lambdas.
 */
public enum ContentKind {
    // The address is the web contact the imprint itself names.
    IMPRINT("Impressum", "Website öffnen", "https://www.musterbetrieb.example"),
    PRIVACY("Datenschutz", "Website öffnen", "https://www.musterbetrieb.example"),
    LICENSES("Lizenzen", null, null);

    public final String message;
    public final String label;
    public final String target;

    ContentKind(String message, String label, String target) {
        this.message = message;
        this.label = label;
        this.target = target;
    }
}
