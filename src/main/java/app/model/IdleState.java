package app.model;

/** Java name of the idle language-model download state, the Kotlin object ModelFilesDirectory. */
public final class IdleState {
    public static final ModelFilesDirectory INSTANCE = ModelFilesDirectory.INSTANCE;

    private IdleState() {
    }
}
