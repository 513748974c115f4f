package app.dictation.settings;

/** The settings cards a tip or link can open SETTINGS at; the screen scrolls to it and outlines it. */
public enum SettingsSection {
    STT_MODELS,
    LLM_MODELS,
    FLOATING_BUTTON,
    SNIPPETS,
    DICTIONARY
}
