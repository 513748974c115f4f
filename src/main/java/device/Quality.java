package device;

/**
 * Performance tier of the device, chosen in FlowScribeApplication from RAM and ABI. The same enum
 * is named app.quality.Quality and app.model.Quality (type aliases), EngineCache.Quality (where
 * FAST is MIDRANGE and BATTERY_SAVER is ENTRY) and Q1.b_2. The order follows SettingsScreenKt,
 * which reads ordinal 0 as the strong profile, 1 as mid-range and 2 as entry.
 */
public enum Quality {
    STRONG("Stark", "Gemma 4 E2B oder Gemma 4 E4B bleiben parallel zur Spracherkennung warm im Speicher."),
    MIDRANGE("Mittelklasse", "Qwen 3.5 2B oder Gemma 4 E2B laden zum Speicherschutz nacheinander mit der Spracherkennung."),
    ENTRY("Einstieg", "Unter 6 GB RAM werden Original oder ein eigener Cloud-Schl\u00fcssel empfohlen.");

    // Shown as the tier's title; the hint is the line under it (UiBlockContent).
    public final String name;
    public final String hint;

    Quality(String name, String hint) {
        this.name = name;
        this.hint = hint;
    }
}
