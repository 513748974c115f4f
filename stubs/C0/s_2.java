// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name C0.s_2; d = setRole, e = setSelected).
package C0;

public class s_2 {
    public static void d(i_2 receiver, int role) {
        receiver.role = role;
    }

    public static void e(i_2 receiver, boolean selected) {
        receiver.selected = selected;
    }
}
