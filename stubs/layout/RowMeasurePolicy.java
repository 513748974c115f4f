// Stand-in for RowMeasurePolicy (readable alias of s.P_2).
package layout;

public class RowMeasurePolicy extends s.P_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
