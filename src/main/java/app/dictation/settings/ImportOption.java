package app.dictation.settings;

/**
 * The extras offered on HOME ("Praktische Extras"): open the dictionary or the snippets in the
 * settings, or pick a voice message to transcribe.
 */
public enum ImportOption {
    DICTIONARY,
    SNIPPETS,
    AUDIO_IMPORT
}
