// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name S.c_2).
package S;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: invoking it composes its block inside a group of its key. The block is
 * the app's Function2 (composer, changed), Function3 (scope, composer, changed) or Function4.
 */
public class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    static K.p_2 composerOf(Object... args) {
        for (Object a : args) if (a instanceof K.p_2) return (K.p_2) a;
        return null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        K.p_2 c = composerOf(composer);
        c.X(key);
        Object r = ((Function2) block).invoke(composer, changed);
        c.t();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        K.p_2 c = composerOf(composer);
        c.X(key);
        Object r = ((Function3) block).invoke(p1, composer, changed);
        c.t();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        K.p_2 c = composerOf(composer);
        c.X(key);
        Object r = ((Function4) block).invoke(p1, p2, composer, changed);
        c.t();
        return r;
    }
}
