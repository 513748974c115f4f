// Stand-in for a foundation state/parameter type (foundation.DragState); carried, no behaviour here.
package foundation;

public class DragState {
}
