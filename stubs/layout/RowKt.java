// Stand-in for androidx.compose.foundation.layout.RowKt (readable alias of s.O_2).
package layout;

public final class RowKt extends s.O_2 {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, K.p_2 composer, int changed) {
        return a(arrangement, verticalAlignment, composer, changed);
    }
}
