package app.assistant;

/** A slot whose mode the user picks in ScreenContents.ModeSelector; compared by its position. */
public class ToggleSlot {
    public final String title;
    private final int position;

    public ToggleSlot(String title, int position) {
        this.title = title;
        this.position = position;
    }

    public final int ordinal() {
        return this.position;
    }
}
