// Stand-in for ColumnMeasurePolicy (readable alias of s.t_2).
package layout;

public class ColumnMeasurePolicy extends s.t_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
