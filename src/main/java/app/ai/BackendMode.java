package app.ai;

/** Where the local language model runs: GPU first with CPU as fallback, or CPU only. */
public enum BackendMode {
    AUTO_GPU_THEN_CPU("GPU, sonst CPU"),
    CPU_ONLY("Nur CPU");

    public static final java.util.List<BackendMode> entries = java.util.List.of(values());

    public final String label;

    BackendMode(String label) {
        this.label = label;
    }
}
