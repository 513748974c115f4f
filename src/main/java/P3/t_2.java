package P3;

import H.E1_2;

import app.ai.ImportMode;
import app.model.LlmId;
import app.model.ModelId;

import kotlin.jvm.functions.Function2;

/**
 * Text content lambdas. Kind 4 and 5 are the titles of the delete confirmations for a speech model
 * and a language model; kind 2 the label of an edit field, the selected mode's name.
 */
public final class t_2 implements Function2 {
    public final int kind;
    public final Object item;

    public t_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 4:
                text = ((ModelId) this.item).displayName + " l\u00f6schen?";
                break;
            case 5:
                text = ((LlmId) this.item).displayName + " l\u00f6schen?";
                break;
            case 2:
                // The entry editor passes the state of its selected mode.
                text = "Text \u00b7 " + ((ImportMode) ((K.a0_2) this.item).getValue()).label;
                break;
            default:
                text = ((ImportMode) this.item).label;
                break;
        }
        E1_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
