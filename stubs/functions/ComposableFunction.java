// Stand-in for kotlin.jvm.functions.Function2 (alias functions.ComposableFunction).
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction extends Function2<Object, Object, Object> {
}
