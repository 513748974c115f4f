// Stand-in for kotlin.jvm.functions.Function0 (alias functions.Callback).
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
