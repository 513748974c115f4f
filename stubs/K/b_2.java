// Stand-in for androidx.compose.runtime top-level functions merged by R8 (obfuscated name K.b_2):
// Updater.set (v), updateChangedFlags (x), mutableStateOf (r), currentCompositeKeyHash (o),
// LaunchedEffect (e), derivedStateOf (n).
package K;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class b_2 {
    /** Updater.set: hands value to the setter for the node being filled. */
    public static void v(p_2 composer, Object value, u0.h_2 setter) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int x(int flags) {
        int low = flags & 0b01001001001001001001001001001001;
        int high = flags & 0b10010010010010010010010010010010;
        return (flags & ~(low | high)) | low | (high >> 1) | (high & (low << 1));
    }

    /** mutableStateOf */
    public static j0_2 r(Object value) {
        return new j0_2(value);
    }

    /** currentCompositeKeyHash */
    public static int o(p_2 composer) {
        return composer.P;
    }

    /** derivedStateOf: the value is computed from its inputs on every read. */
    public static E n(Function0 calculation) {
        return () -> calculation.invoke();
    }

    /** LaunchedEffect(key, block): runs block in a coroutine while key stays the same. */
    public static void e(p_2 composer, Object key, Function2 block) {
        composer.W(1036442245);
        boolean changed = composer.g(key);
        Object slot = composer.L();
        if (changed || slot == k_2.a) {
            if (slot instanceof Effect) ((Effect) slot).onForgotten();
            Effect effect = new Effect(block);
            composer.g0(effect);
            effect.start();
        }
        composer.s();
    }

    /** A launched coroutine that is cancelled when its group leaves the composition. */
    public static final class Effect implements p_2.Forgettable {
        final Function2 block;
        Job job;

        Effect(Function2 block) {
            this.block = block;
        }

        void start() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }
}
