package app.model;

import java.util.List;

/**
 * The offline speech models. The order is part of the contract: ModelCatalog.getArtifacts maps
 * the ordinal to the artifact lists (0 Parakeet v3, 1 Parakeet primeline DE, 2 Whisper Small,
 * 3 Whisper Turbo), and DeleteWhisperModel names each model's folder.
 */
public enum ModelId {
    PARAKEET_V3("Parakeet v3", "Parakeet v3 (mehrsprachig)", "Schnell und genau; erkennt Deutsch und weitere europäische Sprachen automatisch."),
    PARAKEET_PRIMELINE_DE("Parakeet primeline DE", "Parakeet primeline (Deutsch)", "Auf Deutsch nachtrainiert; bleibt auch bei Anglizismen beim Deutschen."),
    WHISPER_SMALL("Whisper Small", "Whisper Small (festes Deutsch)", "Klein und sparsam; Sprache fest auf Deutsch gestellt."),
    WHISPER_TURBO("Whisper Turbo", "Whisper Turbo (festes Deutsch)", "Genauer, braucht mehr Speicher und Rechenzeit; Sprache fest auf Deutsch gestellt.");

    /** All constants in declaration order (Java callers read it as a field). */
    public static final List<ModelId> entries = List.of(values());

    /** Short name used in sentences and notices. */
    public final String displayName;

    /** Row title in the model list. */
    public final String title;

    /** One-line description under the title. */
    public final String description;

    /** The model card's (ModelCardContent) name; name() stays the constant's name, which settings store. */
    public final String name;

    ModelId(String displayName, String title, String description) {
        this.displayName = displayName;
        this.name = displayName;
        this.title = title;
        this.description = description;
    }
}
