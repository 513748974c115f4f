// Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState of a StateFlow).
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * collectAsState(): the flow's current value. A remembered collector (on the main thread) writes
     * each new value into a state, so a change recomposes; it stops when its group is forgotten.
     */
    public static Object collectAsState(StateFlow flow, K.p_2 composer) {
        composer.W(-1439883919);
        Object slot = composer.L();
        Collector collector;
        if (slot instanceof Collector && ((Collector) slot).flow == flow) {
            collector = (Collector) slot;
        } else {
            if (slot instanceof Collector) ((Collector) slot).onForgotten();
            collector = new Collector(flow);
            composer.g0(collector);
            collector.start();
        }
        composer.s();
        collector.state.getValue();
        // Compose returns the State its collector fills; this stub returns the flow's value read
        // now.
        return flow.getValue();
    }

    static final class Collector implements K.p_2.Forgettable {
        final StateFlow flow;
        final K.j0_2 state;
        Job job;

        Collector(StateFlow flow) {
            this.flow = flow;
            this.state = new K.j0_2(flow.getValue());
        }

        void start() {
            FlowCollector into = (value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Function2 block = (scope, cont) -> flow.collect(into, (kotlin.coroutines.Continuation) cont);
            // Compose collects in the composition's coroutine context; this stub starts its own
            // scope on K.MainDispatcher.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(K.MainDispatcher.INSTANCE), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }
}
