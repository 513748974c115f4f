package Y1;

import H.L0_2;

import app.dictation.settings.SetupContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of a model's delete dialog: hands the model to the delete callback and closes the
 * dialog by clearing the pending holder. Tag 3 is the speech model, 2 the language model.
 */
public final class w_2 implements Function2 {
    public final Function1 onDelete;
    public final Object model;
    public final K.a0_2 pending;
    public final theme.AppColors colors;
    public final int tag;

    public w_2(Function1 onDelete, Object model, K.a0_2 pending, theme.AppColors colors, int tag) {
        this.onDelete = onDelete;
        this.model = model;
        this.pending = pending;
        this.colors = colors;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        s2.a_2 confirm = new s2.a_2() {
            @Override
            public Object g() {
                onDelete.invoke(model);
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        L0_2.g(confirm, null, false, null, null, null, S.i_2.d(-1507395462, new SetupContent(4, this.colors), composer),
                composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
