// Stand-in for kotlin.jvm.functions.Function0 (alias s2.ActionCallback).
package s2;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {
}
