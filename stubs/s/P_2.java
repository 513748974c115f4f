// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name s.P_2): becomes a horizontal LinearLayout.
package s;

public class P_2 implements s0.H_2 {
    public final Object arrangement;
    public final Object alignment;

    public P_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
