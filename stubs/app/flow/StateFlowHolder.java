// Stand-in for kotlinx.coroutines.flow.StateFlow (alias app.flow.StateFlowHolder).
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

public interface StateFlowHolder extends StateFlow {
}
