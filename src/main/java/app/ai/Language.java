package app.ai;

/** Spoken language of a dictation; label is how the prompt names it. */
public enum Language {
    GERMAN("German"),
    ENGLISH("English");

    public final String label;

    Language(String label) {
        this.label = label;
    }
}
