package app.dictation.settings;

/**
 * A card of the settings screen that another screen asks it to scroll to and highlight (HOME's
 * tips and shortcuts, the import-option choice). The settings screen draws the card whose value
 * matches with a 2-wide highlight border.
 */
public enum SettingsSection {
    STT_MODELS,
    LLM_MODELS,
    FLOATING_BUTTON,
    SNIPPETS,
    DICTIONARY
}
