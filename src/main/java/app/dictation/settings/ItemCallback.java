/*
 * Zero-argument callback that calls $onClick with $id and returns Unit. All three switch branches
 * are identical, so variant does not change the result.
 */
package app.dictation.settings;

import app.model.ModelId;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements s2.a_2 {
    public final int variant;
    public final Function1 $onClick;
    /**
     * Passed to $onClick exactly as stored, with no null check here.
     */
    public final ModelId $id;

    public ItemCallback(Function1 function1, ModelId modelId, int i) {
        this.variant = i;
        this.$onClick = function1;
        this.$id = modelId;
    }

    @Override
    public final Object g() {
        Function1 function1 = this.$onClick;
        switch (this.variant) {
            case 0:
                function1.invoke(this.$id);
                return kotlin.Unit.INSTANCE;
            case 1:
                function1.invoke(this.$id);
                return kotlin.Unit.INSTANCE;
            default:
                function1.invoke(this.$id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
