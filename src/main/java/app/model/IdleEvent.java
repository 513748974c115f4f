package app.model;

/** Java name of the idle speech-download state, the Kotlin object VadModel. */
public final class IdleEvent {
    public static final VadModel INSTANCE = VadModel.INSTANCE;

    private IdleEvent() {
    }
}
