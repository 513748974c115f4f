package app.ui.state;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that hands its argument on to the captured callback (kind 4: the test step's pipeline
 * events).
 */
public final class ForwardingLambda implements Function1 {
    public final int kind;
    public final Function1 target;

    public ForwardingLambda(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        this.target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
