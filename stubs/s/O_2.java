// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name s.O_2; a = rowMeasurePolicy).
package s;

public class O_2 {
    public static layout.RowMeasurePolicy a(Object arrangement, Object verticalAlignment, K.p_2 composer, int changed) {
        return new layout.RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
