// Stand-in for kotlin.jvm.functions.Function0 (alias app.ui.state.ActionCallback).
package app.ui.state;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {
}
