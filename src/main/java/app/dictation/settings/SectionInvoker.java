/*
 * Replays a stored call to SpeechModelOption with a model id, two flags, a model snapshot and
 * three callbacks, taking the composer from its first argument. The flags value passed along is
 * $$changed with its lowest bit forced on, so for $$changed 6 it sends K.b_2.x(7).
 */
package app.dictation.settings;

import app.model.ModelId;
import app.model.ModelManagerSnapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionInvoker implements Function2 {
    public final boolean $selected;
    public final ModelId $modelId;
    public final Function0 $onSelect;
    public final Function0 $onDownload;
    public final Function0 $onCancel;
    public final boolean $recommended;
    public final ModelManagerSnapshot $snapshot;
    public final int $$changed;

    /**
     * Constructor order differs from field order: z is the recommended flag and z2 the selected
     * flag. The three callbacks arrive as cancel, download, select, which matches their positions
     * in the SpeechModelOption call in invoke.
     */
    public SectionInvoker(ModelId modelId, boolean z, boolean z2, ModelManagerSnapshot modelManagerSnapshot, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, int i) {
        this.$modelId = modelId;
        this.$recommended = z;
        this.$selected = z2;
        this.$snapshot = modelManagerSnapshot;
        this.$onCancel = actionCallback;
        this.$onDownload = actionCallback2;
        this.$onSelect = actionCallback3;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ModelId modelId = this.$modelId;
        boolean z = this.$recommended;
        boolean z2 = this.$selected;
        ModelManagerSnapshot modelManagerSnapshot = this.$snapshot;
        Function0 actionCallback = this.$onCancel;
        Function0 actionCallback2 = this.$onDownload;
        FlowScribeScreens.SpeechModelOption(modelId, z, z2, modelManagerSnapshot, actionCallback, actionCallback2, this.$onSelect, (K.p_2) obj, K.b_2.x(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
