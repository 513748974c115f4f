package app.dictation.settings;

import app.model.ModelManagerSnapshot;
import app.model.LlmId;

public final class ItemActionsContent implements s2.m_2 {
    public final LlmId item;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final ModelManagerSnapshot progress;
    public final s2.a_2 onStart;
    public final s2.a_2 onStop;
    public final s2.a_2 onClear;

    /**
     * The parameters are stored under other names: onDownloadLlm becomes onStart, onClearLlm
     * becomes onStop, and onOpenLlmTarget becomes onClear. invoke passes them to LlmModelOption in
     * that same order, so the renaming does not change which callback goes where.
     */
    public ItemActionsContent(LlmId llmId, boolean isExpanded, boolean isCompact, ModelManagerSnapshot downloadProgress, s2.a_2 onDownloadLlm, s2.a_2 onClearLlm, s2.a_2 onOpenLlmTarget, int i) {
        this.item = llmId;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.progress = downloadProgress;
        this.onStart = onDownloadLlm;
        this.onStop = onClearLlm;
        this.onClear = onOpenLlmTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        int i = K.b_2.x(49);
        s2.a_2 actionCallback = this.onStop;
        s2.a_2 actionCallback2 = this.onClear;
        FlowScribeScreens.LlmModelOption(this.item, this.isExpanded, this.isCompact, this.progress, this.onStart, actionCallback, actionCallback2, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
