package app.dictation.settings;

/** Shortcut targets of the home tips: the dictionary and snippet cards, and the audio import. */
public enum ImportOption {
    DICTIONARY,
    SNIPPETS,
    AUDIO_IMPORT
}
