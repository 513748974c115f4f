package app.assistant;

/**
 * The info pages shown in a dialog (ScreenContents.ExternalLinkSection): message is the title,
 * label (also read as error) the text of the link button, target the page it opens; a page
 * without a link has neither.
 */
public enum ContentKind {
    IMPRINT("Impressum", "Website öffnen", "https://www.musterbetrieb.example"),
    PRIVACY("Datenschutz", "Website öffnen", "https://www.musterbetrieb.example"),
    LICENSES("Lizenzen", null, null);

    public final String message;
    public final String label;
    public final String error;
    public final String target;

    ContentKind(String message, String label, String target) {
        this.message = message;
        this.label = label;
        this.error = label;
        this.target = target;
    }
}
