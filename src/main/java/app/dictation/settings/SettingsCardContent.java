/*
 * Holds every argument of the AI post-processing card so the card can be passed as a column-scope
 * composable lambda. invoke casts the scope, composer and change flags, then forwards all 29
 * stored fields in constructor order to SettingsScreenKt.AiPostProcessingCard. Nothing is computed
 * here, so the meaning and order of each field are set by that function's parameter list.
 */
package app.dictation.settings;

import app.data.AppSettings;
import app.model.LlmId;
import app.model.ModelManagerSnapshot;
import kotlin.Unit;
import device.DeviceInfo;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import layout.ColumnScope;
import runtime.Composer;
import runtime.MutableState;
import theme.AppColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsCardContent implements Function3 {
    public final AppColors colors;
    public final AppSettings keyState;
    public final DeviceInfo deviceInfo;
    public final ModelManagerSnapshot downloads;
    public final Function1 onDownload;
    public final Function1 onDelete;
    public final K.a0_2 listState;
    public final Function1 onSelectModel;
    public final K.a0_2 selectionState;
    public final Function1 onCancelClick;
    public final K.a0_2 cancelState;
    public final String title;
    public final boolean showHelp;
    public final Function1 onHelp;
    public final Function1 onRetry;
    public final s2.a_2 onStart;
    public final Function1 onChange;
    public final LlmId status;
    public final K.a0_2 statusState;
    public final Function1 onRefresh;
    public final K.a0_2 refreshState;
    public final s2.m_2 content;
    public final K.a0_2 contentState;
    public final Function1 onDismiss;
    public final boolean expanded;
    public final s2.m_2 header;
    public final Function1 onToggle;
    public final s2.a_2 onConfirm;
    public final boolean confirmEnabled;

    /**
     * Arguments are positional, and several neighbours share a type, such as the Function1
     * callbacks. Swapping two of them still compiles but wires the wrong callback into the card,
     * so call sites must match this order exactly.
     */
    public SettingsCardContent(AppColors colors, AppSettings keyState, DeviceInfo deviceInfo, ModelManagerSnapshot downloads, Function1 onDownload, Function1 onDelete, K.a0_2 listState, Function1 onSelectModel, K.a0_2 selectionState, Function1 onCancelClick, K.a0_2 cancelState, String title, boolean showHelp, Function1 onHelp, Function1 onRetry, s2.a_2 onStart, Function1 onChange, LlmId status, K.a0_2 statusState, Function1 onRefresh, K.a0_2 refreshState, s2.m_2 content, K.a0_2 contentState, Function1 onDismiss, boolean expanded, s2.m_2 header, Function1 onToggle, s2.a_2 onConfirm, boolean confirmEnabled) {
        this.colors = colors;
        this.keyState = keyState;
        this.deviceInfo = deviceInfo;
        this.downloads = downloads;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.listState = listState;
        this.onSelectModel = onSelectModel;
        this.selectionState = selectionState;
        this.onCancelClick = onCancelClick;
        this.cancelState = cancelState;
        this.title = title;
        this.showHelp = showHelp;
        this.onHelp = onHelp;
        this.onRetry = onRetry;
        this.onStart = onStart;
        this.onChange = onChange;
        this.status = status;
        this.statusState = statusState;
        this.onRefresh = onRefresh;
        this.refreshState = refreshState;
        this.content = content;
        this.contentState = contentState;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.header = header;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The flags arrive boxed as an Integer and are forwarded unchanged as the card's change
        // mask. A value of a different Number type would fail this cast.
        int iIntValue = (Integer) obj3;
        // The scope, composer and flags go last, after the stored fields, matching the trailing
        // parameters AiPostProcessingCard expects.
        SettingsScreenKt.AiPostProcessingCard(this.colors, this.keyState, this.deviceInfo, this.downloads, this.onDownload, this.onDelete, this.listState, this.onSelectModel, this.selectionState, this.onCancelClick, this.cancelState, this.title, this.showHelp, this.onHelp, this.onRetry, this.onStart, this.onChange, this.status, this.statusState, this.onRefresh, this.refreshState, this.content, this.contentState, this.onDismiss, this.expanded, this.header, this.onToggle, this.onConfirm, this.confirmEnabled, columnScope, composer, iIntValue);
        // The card draws through the composer, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
