// Stand-in for the Compose runtime top-level functions under readable names (alias of K.b_2).
package runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ComposerKt extends K.b_2 {
    /** Updater.set */
    public static void set(K.p_2 composer, Object value, u0.h_2 setter) {
        v(composer, value, setter);
    }

    /** Updater.update */
    public static void update(K.p_2 composer, Object value, u0.h_2 setter) {
        v(composer, value, setter);
    }

    public static void setNodeValue(K.p_2 composer, Object value, u0.h_2 setter) {
        v(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return x(flags);
    }

    public static K.j0_2 mutableStateOf(Object value) {
        return r(value);
    }

    /** rememberCoroutineScope's scope: main-thread coroutines, cancelled with the scope. */
    public static CoroutineScope createCoroutineScope(K.p_2 composer) {
        // Under the code's scope names too (it casts the remembered scope to TaskScope).
        return R3.Scopes.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(K.MainDispatcher.INSTANCE)));
    }
}
