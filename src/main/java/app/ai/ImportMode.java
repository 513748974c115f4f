package app.ai;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a dictation is finished: ORIGINAL keeps the cleaned transcript, the other three let a
 * language model refine it. Kotlin code also names it CorrectionMode; settings store it by name.
 */
public enum ImportMode {
    ORIGINAL("Original", "Text wie gesprochen, nur bereinigt.", false),
    OPTIMIZED("Optimiert", "Satzzeichen, Grammatik und Füllwörter werden korrigiert.", true),
    EMAIL("E-Mail", "Wird als E-Mail mit Anrede und Gruß formuliert.", true),
    CHAT("Chat", "Kurze, natürliche Chat-Nachricht.", true);

    /** All modes in declaration order, for chips and lookups. */
    public static final List<ImportMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<ImportMode> ALL = entries;
    public static final Companion companion = new Companion();

    public final String label;
    public final String displayName;
    public final String title;
    public final String description;
    /** What the mode does to a text, shown while an entry's variant is being made. */
    public final String instruction;
    /** True when the mode needs a generated pass by a language model. */
    public final boolean usesAi;
    public final boolean requiresGeneratedPass;

    ImportMode(String label, String description, boolean usesAi) {
        this.label = label;
        this.displayName = label;
        this.title = label;
        this.description = description;
        this.instruction = description;
        this.usesAi = usesAi;
        this.requiresGeneratedPass = usesAi;
    }

    public final boolean usesAi() {
        return usesAi;
    }

    /** A refined mode can be re-run and kept as a variant of a history entry. */
    public final boolean isRepeatable() {
        return usesAi;
    }

    public final boolean isVariant() {
        return usesAi;
    }

    /** A refined mode needs a language model to be chosen. */
    public final boolean needsLlm() {
        return usesAi;
    }

    public final boolean requiresModel() {
        return usesAi;
    }

    /** The mode stored under name; null, blank or unknown names give ORIGINAL. */
    public static ImportMode fromName(String name) {
        if (name != null) {
            for (ImportMode mode : values()) {
                if (mode.name().equalsIgnoreCase(name.trim())) {
                    return mode;
                }
            }
        }
        return ORIGINAL;
    }

    public static final class Companion {
        public final ImportMode fromName(String name) {
            return ImportMode.fromName(name);
        }
    }
}
