package app.data;

import java.util.Arrays;
import java.util.List;

/**
 * Size of the floating dictation button; dp is its width and height. Stored by name under
 * overlay_size.
 */
public enum ButtonSize {
    SMALL(48, "Klein"),
    MEDIUM(58, "Mittel"),
    LARGE(70, "Groß");

    public static final List<ButtonSize> ENTRIES = Arrays.asList(values());

    public final int dp;

    public final String label;

    ButtonSize(int dp, String label) {
        this.dp = dp;
        this.label = label;
    }
}
