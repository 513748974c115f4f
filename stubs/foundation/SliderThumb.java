// Stand-in for a foundation state/parameter type (foundation.SliderThumb); carried, no behaviour here.
package foundation;

public class SliderThumb {
}
