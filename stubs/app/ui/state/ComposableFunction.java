// Stand-in for kotlin.jvm.functions.Function2 (alias app.ui.state.ComposableFunction).
package app.ui.state;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction extends Function2<Object, Object, Object> {
}
