package app.model;

import java.util.List;

/**
 * The local language models. ModelCatalog.getLlmArtifact maps the ordinal to the artifact
 * (0 Qwen, 1 Gemma E2B, 2 Gemma E4B); GEMMA_4_E2B is the default selection.
 */
public enum LlmId {
    QWEN_3_5_2B("Qwen 3.5 2B"),
    GEMMA_4_E2B("Gemma 4 E2B"),
    GEMMA_4_E4B("Gemma 4 E4B");

    /** All constants in declaration order (Java callers read it as a field). */
    public static final List<LlmId> entries = List.of(values());

    public final String displayName;

    /** Name in progress texts ("Lädt …"), the first line of the model row and the line below it. */
    public final String shortName;
    public final String tagline;
    public final String summary;

    /**
     * The model card's (ModelCardContent) name, download size ("2,0 GB") and quantization, taken
     * from the catalog's size and file name ("Qwen3.5-2B_int8" gives int8; the Gemma files name
     * none, so their format stands there). name() stays the constant's name, which settings store.
     */
    public final String name;
    public final String size;
    public final String quantization;

    LlmId(String displayName) {
        this.displayName = displayName;
        this.shortName = displayName;
        this.name = displayName;
        ModelArtifact artifact = ModelCatalog.getLlmArtifact(this);
        this.size = app.dictation.settings.FlowScribeScreens.formatBytes(artifact.expectedBytes);
        String file = artifact.relativePath.substring(0, artifact.relativePath.lastIndexOf('.'));
        this.quantization = file.contains("_") ? file.substring(file.lastIndexOf('_') + 1) : "LiteRT-LM";
        switch (name()) {
            case "QWEN_3_5_2B":
                this.tagline = "Schnell & kompakt";
                this.summary = "L\u00e4uft auch auf Mittelklasse-Ger\u00e4ten.";
                break;
            case "GEMMA_4_E2B":
                this.tagline = "Ausgewogen";
                this.summary = "Gute Texte bei moderatem Speicherbedarf.";
                break;
            default:
                this.tagline = "Beste Qualit\u00e4t";
                this.summary = "Nur f\u00fcr starke Ger\u00e4te empfohlen.";
                break;
        }
    }
}
