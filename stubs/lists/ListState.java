// Stand-in for a foundation state/parameter type (lists.ListState); carried, no behaviour here.
package lists;

public class ListState {
}
