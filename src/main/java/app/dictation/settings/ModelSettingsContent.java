/*
 * Holds a fixed set of state values and callbacks for the model settings screen. On each invoke it
 * passes every one of them, unchanged, to FlowScribeScreens.ModelSettingsScreen, along with the
 * composer and a flags value. All fields are final and set only by the constructor, so one
 * instance stands for one snapshot. Showing new state or new callbacks takes a new instance.
 * Nothing here reads or branches on the values themselves.
 */
package app.dictation.settings;

import java.util.List;

import app.ai.ImportMode;
import device.DeviceInfo;
import app.model.LlmId;
import app.model.ModelId;
import app.model.ModelManagerSnapshot;
import app.overlay.PermissionSnapshot;
import app.speech2.PipelineEvent;

import kotlin.jvm.functions.Function1;

/**
 * Only invoke(Object, Object) is overridden. Its first argument must be a K.p_2, or the cast in
 * invoke throws ClassCastException.
 */
public final class ModelSettingsContent implements s2.m_2 {
    public final DeviceInfo deviceInfo;
    public final PermissionSnapshot permissionSnapshot;
    public final ModelId modelId;
    public final LlmId llmId;
    public final ImportMode importMode;
    public final boolean modelUnavailable;
    public final String modelLabel;
    public final ModelManagerSnapshot modelManagerSnapshot;
    /**
     * This is a raw List: its element type is not checked here, and it goes to the screen exactly
     * as given.
     */
    public final List models;
    public final PipelineEvent pipelineEvent;
    public final boolean showAdvanced;
    public final boolean overlayEnabled;
    public final s2.a_2 onGrantPermission;
    public final s2.a_2 onOpenSystemSettings;
    public final s2.a_2 onImportClick;
    public final s2.a_2 onDownloadClick;
    public final Function1 onModelSelected;
    public final Function1 onLlmSelected;
    public final s2.a_2 onRefresh;
    public final s2.a_2 onDeleteClick;
    public final s2.a_2 onCancelClick;
    public final s2.a_2 onResetClick;
    public final Function1 onModeChanged;
    public final Function1 onOptionChanged;
    public final s2.a_2 onBack;
    public final W.p_2 modifier;

    /**
     * Each argument is assigned straight to the field of the same name, with no null checks or
     * copying. The list and all callbacks are therefore the caller's own objects.
     */
    public ModelSettingsContent(DeviceInfo deviceInfo, PermissionSnapshot permissionSnapshot, ModelId modelId,
            LlmId llmId, ImportMode importMode, boolean modelUnavailable, String modelLabel,
            ModelManagerSnapshot modelManagerSnapshot, List models, PipelineEvent pipelineEvent, boolean showAdvanced,
            boolean overlayEnabled, s2.a_2 onGrantPermission, s2.a_2 onOpenSystemSettings, s2.a_2 onImportClick,
            s2.a_2 onDownloadClick, Function1 onModelSelected, Function1 onLlmSelected, s2.a_2 onRefresh,
            s2.a_2 onDeleteClick, s2.a_2 onCancelClick, s2.a_2 onResetClick, Function1 onModeChanged,
            Function1 onOptionChanged, s2.a_2 onBack, W.p_2 modifier, int changedFlags) {
        this.deviceInfo = deviceInfo;
        this.permissionSnapshot = permissionSnapshot;
        this.modelId = modelId;
        this.llmId = llmId;
        this.importMode = importMode;
        this.modelUnavailable = modelUnavailable;
        this.modelLabel = modelLabel;
        this.modelManagerSnapshot = modelManagerSnapshot;
        this.models = models;
        this.pipelineEvent = pipelineEvent;
        this.showAdvanced = showAdvanced;
        this.overlayEnabled = overlayEnabled;
        this.onGrantPermission = onGrantPermission;
        this.onOpenSystemSettings = onOpenSystemSettings;
        this.onImportClick = onImportClick;
        this.onDownloadClick = onDownloadClick;
        this.onModelSelected = onModelSelected;
        this.onLlmSelected = onLlmSelected;
        this.onRefresh = onRefresh;
        this.onDeleteClick = onDeleteClick;
        this.onCancelClick = onCancelClick;
        this.onResetClick = onResetClick;
        this.onModeChanged = onModeChanged;
        this.onOptionChanged = onOptionChanged;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    // Recomposes the model settings screen with the captured state and callbacks.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // flags is computed afresh from K.b_2.x(1) on every call. It is passed as the final
        // argument, after the composer.
        int flags = K.b_2.x(1);
        // Argument order must follow ModelSettingsScreen's parameters exactly, because many
        // neighbours share a type. Examples are the s2.a_2 callbacks onRefresh, onDeleteClick,
        // onCancelClick and onResetClick, or the booleans showAdvanced and overlayEnabled. A swap
        // still compiles but wires the wrong action or flag.
        FlowScribeScreens.ModelSettingsScreen(deviceInfo, permissionSnapshot, modelId, llmId, importMode,
                modelUnavailable, modelLabel, modelManagerSnapshot, models, pipelineEvent, showAdvanced,
                overlayEnabled, onGrantPermission, onOpenSystemSettings, onImportClick, onDownloadClick,
                onModelSelected, onLlmSelected, onRefresh, onDeleteClick, onCancelClick, onResetClick, onModeChanged,
                onOptionChanged, onBack, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
