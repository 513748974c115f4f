// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (alias app.flow.FlowHolder, delegate = the wrapped flow).
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow; the code reads the wrapped flow from {@link #delegate}. */
public class FlowHolder implements StateFlow {
    public final StateFlow delegate;

    public FlowHolder(StateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
