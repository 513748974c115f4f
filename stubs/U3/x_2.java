// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name U3.x_2, f = the wrapped flow).
package U3;

import app.flow.FlowHolder;
import kotlinx.coroutines.flow.StateFlow;

/** asStateFlow(): a read-only view; the code reads the wrapped flow from f (also as delegate). */
public final class x_2 extends FlowHolder {
    public final StateFlow f;

    public x_2(StateFlow flow) {
        super(flow);
        this.f = flow;
    }
}
