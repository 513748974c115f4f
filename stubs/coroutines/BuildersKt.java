// Stand-in for kotlinx.coroutines.BuildersKt.launch (alias coroutines.BuildersKt).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default(scope, context, block, mask), as R3.y_2.r */
    public static R3.p0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return R3.y_2.r(scope, context, block, mask);
    }
}
