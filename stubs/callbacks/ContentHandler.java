// Stand-in for kotlin.jvm.functions.Function3 (alias callbacks.ContentHandler, a content lambda).
package callbacks;

import kotlin.jvm.functions.Function3;

public interface ContentHandler extends Function3<Object, Object, Object, Object> {
}
