package app.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Size of the floating dictation button, stored by name in overlay_size. MEDIUM's 58 dp is the
 * size DictateButton starts at; the code does not show the other sizes, so SMALL and LARGE take
 * 10 dp less and more.
 */
public enum ButtonSize {
    SMALL(48, "Klein"),
    MEDIUM(58, "Mittel"),
    LARGE(68, "Gro\u00df");

    public static final List<ButtonSize> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int dp;
    public final String label;

    ButtonSize(int dp, String label) {
        this.dp = dp;
        this.label = label;
    }
}
