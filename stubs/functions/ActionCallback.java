// Stand-in for kotlin.jvm.functions.Function0 (alias functions.ActionCallback).
package functions;

import kotlin.jvm.functions.Function0;

/**
 * The code implements this either as invoke() or (one class) as call(); each form hands on to the
 * other, so an implementation overrides exactly one of them.
 */
public interface ActionCallback extends Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
