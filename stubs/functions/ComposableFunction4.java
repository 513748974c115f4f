// Stand-in for kotlin.jvm.functions.Function4 (alias functions.ComposableFunction4).
package functions;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
