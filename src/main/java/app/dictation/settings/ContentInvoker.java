/*
 * Holds a fixed set of setup inputs, state snapshots and callbacks, and passes them all into
 * SetupWizard each time it is invoked. The constructor stores each argument in a same-named field.
 * invoke passes the fields back in declaration order, then appends the composer taken from its
 * first argument and a flags value from K.b_2.x(1). No field changes after construction, so every
 * invocation calls SetupWizard with the values captured when the instance was built.
 */
package app.dictation.settings;

import app.data.AppSettings;
import device.DeviceInfo;
import app.model.ModelManagerSnapshot;
import app.overlay.PermissionSnapshot;
import app.speech2.PipelineEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Wrapper that calls SetupWizard again with its 22 captured arguments.
 */
public final class ContentInvoker implements Function2 {
    public final AppSettings $settings;
    public final DeviceInfo $hardware;
    public final PermissionSnapshot $permissions;
    public final ModelManagerSnapshot $modelManager;
    public final PipelineEvent $testEvent;
    public final boolean $enabled;
    public final Function0 $onBack;
    public final Function0 $onCancelSttDownload;
    public final Function0 $onFinishSetup;
    public final Function1 $onSelectStt;
    public final Function1 $onDownloadSttModel;
    public final Function1 $onSelectLlm;
    public final Function0 $onCancelLlmDownload;
    public final Function1 $onSelectMode;
    public final Function1 $onStartLlmDownload;
    public final Function0 $onRequestMicrophone;
    public final Function1 $onAutoPeekChange;
    public final Function1 $onCleanupFillersChange;
    public final Function0 $onToggleOverlay;
    public final Function1 $onVoiceCommandsChange;
    public final Function0 $onEnableOverlay;
    public final Function1 $onTestEvent;

    /**
     * Parameters are positional: the three Function0 after the boolean become onBack,
     * onCancelSttDownload and onFinishSetup, and so on down the list. Swapping two arguments of
     * the same function type at a call site still compiles but wires the wrong callback into the
     * wizard.
     */
    public ContentInvoker(AppSettings appSettings, DeviceInfo deviceInfo, PermissionSnapshot permissionSnapshot, ModelManagerSnapshot modelManagerSnapshot, PipelineEvent pipelineEvent, boolean z, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function1 function1, Function1 function12, Function1 function13, Function0 actionCallback4, Function1 function14, Function1 function15, Function0 actionCallback5, Function1 function16, Function1 function17, Function0 actionCallback6, Function1 function18, Function0 actionCallback7, Function1 function19, int i) {
        this.$settings = appSettings;
        this.$hardware = deviceInfo;
        this.$permissions = permissionSnapshot;
        this.$modelManager = modelManagerSnapshot;
        this.$testEvent = pipelineEvent;
        this.$enabled = z;
        this.$onBack = actionCallback;
        this.$onCancelSttDownload = actionCallback2;
        this.$onFinishSetup = actionCallback3;
        this.$onSelectStt = function1;
        this.$onDownloadSttModel = function12;
        this.$onSelectLlm = function13;
        this.$onCancelLlmDownload = actionCallback4;
        this.$onSelectMode = function14;
        this.$onStartLlmDownload = function15;
        this.$onRequestMicrophone = actionCallback5;
        this.$onAutoPeekChange = function16;
        this.$onCleanupFillersChange = function17;
        this.$onToggleOverlay = actionCallback6;
        this.$onVoiceCommandsChange = function18;
        this.$onEnableOverlay = actionCallback7;
        this.$onTestEvent = function19;
    }

    /**
     * Returns Unit after the call; the result of SetupWizard is not used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags are derived from the constant 1 rather than from any stored value, so every
        // call passes the same flags.
        int changedFlags = K.b_2.x(1);
        // Argument order must match SetupWizard's parameter list exactly. obj is cast to K.p_2, so
        // any other first argument throws ClassCastException.
        FlowScribeScreens.SetupWizard(this.$settings, this.$hardware, this.$permissions, this.$modelManager, this.$testEvent, this.$enabled, this.$onBack, this.$onCancelSttDownload, this.$onFinishSetup, this.$onSelectStt, this.$onDownloadSttModel, this.$onSelectLlm, this.$onCancelLlmDownload, this.$onSelectMode, this.$onStartLlmDownload, this.$onRequestMicrophone, this.$onAutoPeekChange, this.$onCleanupFillersChange, this.$onToggleOverlay, this.$onVoiceCommandsChange, this.$onEnableOverlay, this.$onTestEvent, (K.p_2) obj, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
