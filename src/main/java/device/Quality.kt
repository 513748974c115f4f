package device

/**
 * Device tier from RAM and ABI, set once in FlowScribeApplication.onCreate. The label and hint
 * are shown on the about card.
 */
enum class Quality(val label: String, val hint: String) {
    ENTRY("Einstieg", "Kleine Modelle, kurze Aufnahmen"),
    MIDRANGE("Mittelklasse", "Alle Sprachmodelle, lokale KI mit Geduld"),
    STRONG("Stark", "Alle Modelle, lokale KI flüssig"),
}
