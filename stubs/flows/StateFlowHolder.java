// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (alias flows.StateFlowHolder, emit = updateState).
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateFlowHolder extends MutableStateFlow {
    /** updateState(expected, value): with expected null the value is set outright. */
    boolean emit(Object expected, Object value);
}
