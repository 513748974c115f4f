package device;

/**
 * Device tier from RAM and ABI, set once in FlowScribeApplication.onCreate. The settings card
 * switches on the ordinal: 0 strong, 1 mid-range, 2 entry. name is the label the about card shows,
 * hint the advice beside it.
 */
public enum Quality {
    STRONG("Stark", "Gemma 4 E2B oder Gemma 4 E4B bleiben parallel zur Spracherkennung warm im Speicher."),
    MIDRANGE("Mittelklasse", "Qwen 3.5 2B oder Gemma 4 E2B laden zum Speicherschutz nacheinander mit der Spracherkennung."),
    ENTRY("Einstieg", "Unter 6 GB RAM werden Original oder ein eigener Cloud-Schlüssel empfohlen.");

    public final String name;

    public final String hint;

    Quality(String name, String hint) {
        this.name = name;
        this.hint = hint;
    }
}
