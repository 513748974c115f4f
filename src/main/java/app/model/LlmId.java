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

    LlmId(String displayName) {
        this.displayName = displayName;
    }
}
