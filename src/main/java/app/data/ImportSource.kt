package app.data

/**
 * How a dictation result was delivered; stored by name in history_entries.insertionMode and shown
 * by its label in the history.
 */
enum class ImportSource(@JvmField val label: String) {
    /** Typed into the focused field by the keyboard. */
    KEYBOARD("Tastatur"),

    /** Copied to the clipboard. */
    CLIPBOARD("Zwischenablage"),

    /** Delivered by the floating button (copied, with its own notice). */
    IN_APP("Schwebender Button"),
    ;

    companion object {
        /** The constants as the entry sheet reads them from Java. */
        @JvmField
        val entries: kotlin.enums.EnumEntries<ImportSource> = kotlin.enums.enumEntries<ImportSource>()
    }
}
