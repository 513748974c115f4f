package app.dictation.settings;

import app.model.ModelId;
import app.model.ModelManagerSnapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wrapper that calls SpeechModelOption again with the arguments captured at construction. The
 * composer comes in as the first argument.
 */
public final class SectionInvoker implements Function2 {
    public final boolean $enabled;
    public final ModelId $modelId;
    public final Function0 $onDelete;
    public final Function0 $onDownload;
    public final Function0 $onSelect;
    public final boolean $selected;
    public final ModelManagerSnapshot $snapshot;
    public final int $$changed;

    public SectionInvoker(ModelId modelId, boolean z, boolean z2, ModelManagerSnapshot modelManagerSnapshot, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, int i) {
        this.$modelId = modelId;
        this.$selected = z;
        this.$enabled = z2;
        this.$snapshot = modelManagerSnapshot;
        this.$onSelect = actionCallback;
        this.$onDownload = actionCallback2;
        this.$onDelete = actionCallback3;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ModelId modelId = this.$modelId;
        boolean z = this.$selected;
        boolean z2 = this.$enabled;
        ModelManagerSnapshot modelManagerSnapshot = this.$snapshot;
        Function0 actionCallback = this.$onSelect;
        Function0 actionCallback2 = this.$onDownload;
        // OR-ing 1 sets bit 0 of the stored flags before they go to K.b_2.x. For example, 6
        // becomes 7.
        FlowScribeScreens.SpeechModelOption(modelId, z, z2, modelManagerSnapshot, actionCallback, actionCallback2, this.$onDelete, (K.p_2) obj, K.b_2.x(this.$$changed | 1));
        return c2.u_2.a;
    }
}
