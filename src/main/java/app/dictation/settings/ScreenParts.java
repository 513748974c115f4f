package app.dictation.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import theme.AppColors;

/**
 * Layout pieces the setup and home screens share, written out as the compiled Compose code of
 * this app emits them (Column/Row are inline in Compose, so each call opens and closes its node
 * the same way the card bodies in this package do).
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Column(modifier, verticalArrangement = spacedBy(spacing)) { content() } */
    public static void column(K.p_2 composer, W.p_2 modifier, float spacing, Runnable content) {
        s.t_2 measurePolicy = s.s_2.a(spacing > 0 ? new s.g_2(spacing) : s.j_2.c, W.c_2.q, composer, 0);
        node(composer, measurePolicy, modifier, content);
    }

    /** Row(modifier, horizontalArrangement = spacedBy(spacing), verticalAlignment = CenterVertically) { content() } */
    static void row(K.p_2 composer, W.p_2 modifier, float spacing, Runnable content) {
        s.P_2 measurePolicy = s.O_2.a(spacing > 0 ? new s.g_2(spacing) : s.j_2.a, W.c_2.p, composer, 54);
        node(composer, measurePolicy, modifier, content);
    }

    /** Box(modifier, contentAlignment) { content() } */
    static void box(K.p_2 composer, W.p_2 modifier, Object alignment, Runnable content) {
        node(composer, s.o_2.d(alignment, false), modifier, content);
    }

    static void node(K.p_2 composer, Object measurePolicy, W.p_2 modifier, Runnable content) {
        int compositeKeyHash = composer.P;
        K.n0_2 localMap = composer.m();
        W.p_2 materialized = W.a_2.c(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(u0.i_2.b);
        } else {
            composer.j0();
        }
        K.b_2.v(composer, measurePolicy, u0.i_2.e);
        K.b_2.v(composer, localMap, u0.i_2.d);
        if (composer.O || !t2.k_2.a(composer.L(), compositeKeyHash)) {
            C.c_2.w(compositeKeyHash, composer, compositeKeyHash, u0.i_2.f);
        }
        K.b_2.v(composer, materialized, u0.i_2.c);
        content.run();
        composer.p(true);
    }

    /** The app's paper card: a rounded surface with a thin outline and the card body in a padded column. */
    public static void paperCard(K.p_2 composer, AppColors colors, Function3 body) {
        S.c_2 content = S.i_2.d(-1043288713, (Function2) (c, changed) -> {
            column((K.p_2) c, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16), 0,
                    () -> body.invoke(s.u_2.a, c, 0));
            return kotlin.Unit.INSTANCE;
        }, composer);
        H.w1_2.a(androidx.compose.foundation.layout.c_2.a, y.e_2.a(16), colors.surface, colors.textPrimary, 0.0F, 0.0F,
                c2.w_2.a(1, colors.outline), content, composer, 12582918, 48);
    }

    /** Text in one of the typography styles: 'h' title, 'm' label, 'k' body, 'n' small. */
    static void text(K.p_2 composer, String text, long color, char style) {
        H.K1_2 typography = (H.K1_2) composer.k(H.L1_2.a);
        F0.N_2 textStyle = style == 'h' ? typography.h : style == 'm' ? typography.m : style == 'n' ? typography.n : typography.k;
        H.E1_2.b(text, null, color, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
    }

    /** A composable button label. */
    static S.c_2 label(K.p_2 composer, int key, String label) {
        return S.i_2.d(key, (Function3) (scope, c, changed) -> {
            H.E1_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (K.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Button with colours of the palette's accent. */
    static void button(K.p_2 composer, int key, Object onClick, boolean enabled, AppColors colors, String label) {
        H.l_2 buttonColors = H.m_2.a(colors.accent, colors.onAccent, colors.outline, colors.textSecondary, composer, 0);
        H.L0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, enabled, y.e_2.a(12), buttonColors, null, null, null,
                label(composer, key, label), composer, 805306416, 480);
    }

    /** OutlinedButton with a palette outline. */
    static void outlinedButton(K.p_2 composer, int key, Object onClick, boolean enabled, AppColors colors, String label) {
        H.L0_2.f(onClick, androidx.compose.foundation.layout.c_2.a, enabled, y.e_2.a(12), null, c2.w_2.a(1, colors.outline), null,
                label(composer, key, label), composer, 805306416, 432);
    }

    /** remember { mutableStateOf(initial) } */
    public static K.a0_2 remember(K.p_2 composer, Object initial) {
        Object slot = composer.L();
        if (slot == K.k_2.a) {
            slot = K.b_2.r(initial);
            composer.g0(slot);
        }
        return (K.a0_2) slot;
    }

    /** collectAsState(): the flow's current value, recomposing when it changes. */
    public static Object collect(K.p_2 composer, kotlinx.coroutines.flow.StateFlow flow) {
        K.a0_2 state = remember(composer, flow.getValue());
        K.b_2.e(composer, flow, (Function2) (scope, continuation) -> flow.collect((value, cont) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        return state.getValue();
    }

    /** Adapts a callback of one Function0 alias to the others the card bodies take. */
    public static Action action(Function0 block) {
        return new Action(block);
    }

    public static final class Action implements s2.a_2, functions.ActionCallback {
        final Function0 block;

        Action(Function0 block) {
            this.block = block;
        }

        @Override
        public Object invoke() {
            this.block.invoke();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object g() {
            return invoke();
        }

        @Override
        public Object call() {
            return invoke();
        }
    }
}
