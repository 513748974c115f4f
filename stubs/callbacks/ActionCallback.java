// Stand-in for kotlin.jvm.functions.Function0 (alias callbacks.ActionCallback).
package callbacks;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {
}
