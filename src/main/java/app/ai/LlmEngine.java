package app.ai;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Engine that produced a text; stored by name in history_entries.aiEngine. NONE means the text
 * was not refined (and has no label in the history).
 */
public enum LlmEngine {
    NONE(""),
    LOCAL("lokal"),
    CLOUD("Cloud");

    public static final List<LlmEngine> all = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Companion companion = new Companion();

    public final String label;

    LlmEngine(String label) {
        this.label = label;
    }

    public static final class Companion {
    }
}
