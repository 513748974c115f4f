// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable alias of s.s_2).
package layout;

public final class ColumnKt extends s.s_2 {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, K.p_2 composer, int changed) {
        return a(arrangement, horizontalAlignment, composer, changed);
    }
}
