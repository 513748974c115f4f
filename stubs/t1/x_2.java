// Stand-in for a Room internal lambda (obfuscated name t1.x_2); kind 1 steps the prepared statement once (execSQL).
package t1;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        return Boolean.valueOf(((B1.c_2) statement).I());
    }
}
