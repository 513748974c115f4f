package app.assistant;

/** The name the panel's restart lambda reads a ToggleSlot under. */
public class ToggleItem extends ToggleSlot {
    public ToggleItem(String title, int position) {
        super(title, position);
    }
}
