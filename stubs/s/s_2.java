// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name s.s_2; a = columnMeasurePolicy).
package s;

public class s_2 {
    public static layout.ColumnMeasurePolicy a(Object arrangement, Object horizontalAlignment, K.p_2 composer, int changed) {
        return new layout.ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
