/*
 * Adapts a model-list row to a two-argument callback. invoke takes the composer from its first
 * argument and ignores the second. It forwards the stored item, both flags, the snapshot and the
 * three callbacks to FlowScribeScreens.LlmModelOption.
 */
package app.dictation.settings;

import app.model.ModelManagerSnapshot;
import app.model.LlmId;

public final class ItemActionsContent implements s2.m_2 {
    public final LlmId item;
    public final boolean recommended;
    public final boolean selected;
    public final ModelManagerSnapshot snapshot;
    public final s2.a_2 onCancel;
    public final s2.a_2 onDownload;
    public final s2.a_2 onSelect;

    /** invoke passes the arguments to LlmModelOption in the same order. */
    public ItemActionsContent(LlmId llmId, boolean recommended, boolean selected, ModelManagerSnapshot snapshot, s2.a_2 onCancel, s2.a_2 onDownload, s2.a_2 onSelect, int i) {
        this.item = llmId;
        this.recommended = recommended;
        this.selected = selected;
        this.snapshot = snapshot;
        this.onCancel = onCancel;
        this.onDownload = onDownload;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // The int handed to LlmModelOption comes from K.b_2.x(49) on every call, not from the
        // second invoke argument.
        int i = K.b_2.x(49);
        s2.a_2 actionCallback = this.onDownload;
        s2.a_2 actionCallback2 = this.onSelect;
        FlowScribeScreens.LlmModelOption(this.item, this.recommended, this.selected, this.snapshot, this.onCancel, actionCallback, actionCallback2, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
