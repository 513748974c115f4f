/*
 * Builds the body of the setup screen inside the padding it receives, showing one step chosen by
 * the integer in tab. The constructor captures settings, device info, permission and model
 * snapshots and all step callbacks. invoke lays out a vertical container and dispatches to
 * WelcomeStep, SpeechModelStep, TextPolishStep, PermissionsStep or TestStep, handing each step
 * only the values it needs. The test step also reads and writes the draft text in testDraft,
 * through a setter lambda that is stored with the composer and reused across calls.
 */
package app.dictation.settings;

import app.ai.ImportMode;
import app.data.AppSettings;
import device.DeviceInfo;
import app.model.LlmId;
import app.model.ModelId;
import app.model.ModelManagerSnapshot;
import app.overlay.PermissionSnapshot;
import app.speech2.PipelineEvent;
import kotlin.jvm.functions.Function0;
import app.ui.state.ForwardingLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MainScreenContent implements Function3 {
    public final DeviceInfo $hardware;
    public final AppSettings $settings;
    public final ModelManagerSnapshot $modelManager;
    public final Function1 $onSelectStt;
    public final Function1 $onDownloadSttModel;
    public final Function0 $onCancelSttDownload;
    public final Function1 $onSelectLlm;
    public final Function1 $onSelectMode;
    public final Function0 $onCancelLlmDownload;
    public final Function1 $onStartLlmDownload;
    public final PermissionSnapshot $permissions;
    public final boolean $enabled;
    public final Function0 $onRequestMicrophone;
    public final Function0 $onToggleOverlay;
    public final Function0 $onEnableOverlay;
    public final Function1 $onAutoPeekChange;
    public final Function1 $onCleanupFillersChange;
    public final Function1 $onVoiceCommandsChange;
    public final Function0 $onOpenKeyboardSettings;
    public final PipelineEvent $testEvent;
    public final K.a0_2 $testDraft;
    public final Function0 $onFinishSetup;
    public final Function1 $onTestEvent;
    public final K.g0_2 $tab;

    public MainScreenContent(DeviceInfo hardware, AppSettings settings, ModelManagerSnapshot modelManager, Function1 onSelectStt, Function1 onDownloadSttModel, Function0 onCancelSttDownload, Function1 onSelectLlm, Function1 onSelectMode, Function0 onCancelLlmDownload, Function1 onStartLlmDownload, PermissionSnapshot permissions, boolean z, Function0 onRequestMicrophone, Function0 onToggleOverlay, Function0 onEnableOverlay, Function1 onAutoPeekChange, Function1 onCleanupFillersChange, Function1 onVoiceCommandsChange, Function0 onOpenKeyboardSettings, PipelineEvent testEvent, K.a0_2 mutableState, Function0 onFinishSetup, Function1 onTestEvent, K.g0_2 tab) {
        this.$hardware = hardware;
        this.$settings = settings;
        this.$modelManager = modelManager;
        this.$onSelectStt = onSelectStt;
        this.$onDownloadSttModel = onDownloadSttModel;
        this.$onCancelSttDownload = onCancelSttDownload;
        this.$onSelectLlm = onSelectLlm;
        this.$onSelectMode = onSelectMode;
        this.$onCancelLlmDownload = onCancelLlmDownload;
        this.$onStartLlmDownload = onStartLlmDownload;
        this.$permissions = permissions;
        this.$enabled = z;
        this.$onRequestMicrophone = onRequestMicrophone;
        this.$onToggleOverlay = onToggleOverlay;
        this.$onEnableOverlay = onEnableOverlay;
        this.$onAutoPeekChange = onAutoPeekChange;
        this.$onCleanupFillersChange = onCleanupFillersChange;
        this.$onVoiceCommandsChange = onVoiceCommandsChange;
        this.$onOpenKeyboardSettings = onOpenKeyboardSettings;
        this.$testEvent = testEvent;
        this.$testDraft = mutableState;
        this.$onFinishSetup = onFinishSetup;
        this.$onTestEvent = onTestEvent;
        this.$tab = tab;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.K_2 paddingValues = (s.K_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t2.k_2.f("innerPadding", paddingValues);
        // When neither bit 2 nor bit 4 is set, one of them is added based on the padding: g
        // returning true sets 4, otherwise 2. Starting from 0 this gives 4 or 2; starting from 16
        // it gives 20 or 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // Content is emitted unless bits 1, 2 and 16 give exactly 18. Continuing the example, 18
        // takes the R branch, while 20 and 2 emit the steps.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            // The received padding is applied innermost, and a_2.j with the fixed values 20 and 16
            // wraps the whole chain last.
            W.p_2 padding = androidx.compose.foundation.layout.a_2.j(d2.B_2.q(W.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, paddingValues), new s.a0_2(3)), d2.B_2.p(composer)), 20, 16);
            s.b_2 arrangement = s.j_2.a;
            // Children are arranged with s.g_2(14). The steps become children because they are
            // called between this setup and the closing p(true).
            s.t_2 measurePolicy = s.s_2.a(new s.g_2(14), W.c_2.q, composer, 6);
            int compositeKeyHash = composer.P;
            K.n0_2 localMap = composer.m();
            W.p_2 materializedModifier = W.a_2.c(composer, padding);
            u0.j_2.e.getClass();
            u0.A_2 constructor = u0.i_2.b;
            // Z here is matched by the p(true) after the step dispatch. O chooses between l with
            // the constructor and j0, and the v calls that follow store the measure policy, local
            // map and modifier in that order.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, measurePolicy, u0.i_2.e);
            K.b_2.v(composer, localMap, u0.i_2.d);
            u0.h_2 setter = u0.i_2.f;
            // The composite key hash is written again only when O is set or the value returned by
            // L differs from it.
            if (composer.O || !t2.k_2.a(composer.L(), compositeKeyHash)) {
                C.c_2.w(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            K.b_2.v(composer, materializedModifier, u0.i_2.c);
            // Values 0 to 2 pick the first three steps and 3 picks the permissions step. Every
            // other value, including negatives and anything above 3, falls through to the test
            // step.
            int selectedTab = this.$tab.f();
            if (selectedTab == 0) {
                // Each branch starts with W and its own int key and ends with p(false), so a new
                // branch needs the same pair with a distinct key.
                composer.W(1675709152);
                FlowScribeScreens.WelcomeStep(0, composer);
                composer.p(false);
            } else if (selectedTab == 1) {
                composer.W(1675710825);
                ModelId modelId = this.$settings.selectedSttModel;
                FlowScribeScreens.SpeechModelStep(this.$hardware, modelId, this.$modelManager, this.$onSelectStt, this.$onDownloadSttModel, this.$onCancelSttDownload, composer, 0);
                composer.p(false);
            } else if (selectedTab == 2) {
                composer.W(1675723806);
                LlmId llmId = this.$settings.selectedLlmModel;
                ImportMode importMode = this.$settings.selectedFlowMode;
                FlowScribeScreens.TextPolishStep(this.$hardware, llmId, importMode, this.$modelManager, this.$onSelectLlm, this.$onSelectMode, this.$onCancelLlmDownload, this.$onStartLlmDownload, composer, 0);
                composer.p(false);
            } else if (selectedTab != 3) {
                composer.W(1675764298);
                final K.a0_2 mutableState = this.$testDraft;
                String str = (String) mutableState.getValue();
                // The setter is rebuilt only when g reports a change for testDraft or L returns
                // the K.k_2.a marker. Otherwise the stored lambda is reused, so the same state
                // object keeps the same setter.
                boolean changed = composer.g(mutableState);
                Object rememberedDraftSetter = composer.L();
                K.V_2 empty = K.k_2.a;
                if (changed || rememberedDraftSetter == empty) {
                    // The setter writes new text straight into testDraft, the same state whose
                    // value is passed to TestStep as the draft, so edits round-trip through that
                    // state.
                    rememberedDraftSetter = new Function1() {
                        @Override // kotlin.jvm.functions.Function1
                        public final Object invoke(Object text) {
                            mutableState.setValue((String) text);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    composer.g0(rememberedDraftSetter);
                }
                Function1 onDraftChange = (Function1) rememberedDraftSetter;
                Function1 onTestEvent = this.$onTestEvent;
                // The event handler follows the same rule, keyed on onTestEvent: a new callback
                // yields a new ForwardingLambda(4, ...), while an unchanged one reuses the stored
                // wrapper.
                boolean changed2 = composer.g(onTestEvent);
                Object rememberedEventHandler = composer.L();
                if (changed2 || rememberedEventHandler == empty) {
                    rememberedEventHandler = new ForwardingLambda(4, onTestEvent);
                    composer.g0(rememberedEventHandler);
                }
                Function1 eventHandler = (Function1) rememberedEventHandler;
                FlowScribeScreens.TestStep(this.$permissions, this.$modelManager, this.$testEvent, str, onDraftChange, this.$onRequestMicrophone, this.$onFinishSetup, eventHandler, composer, 0);
                composer.p(false);
            } else {
                composer.W(1675740638);
                // PermissionsStep receives the result of modelManager.hasInstalled(), read on each
                // call rather than stored.
                boolean hasInstalledStt = this.$modelManager.hasInstalled();
                FlowScribeScreens.PermissionsStep(this.$settings, this.$permissions, this.$enabled, hasInstalledStt, this.$onRequestMicrophone, this.$onToggleOverlay, this.$onEnableOverlay, this.$onAutoPeekChange, this.$onCleanupFillersChange, this.$onVoiceCommandsChange, this.$onOpenKeyboardSettings, composer, 0);
                composer.p(false);
            }
            // Closes the container set up before the dispatch; it runs after whichever step was
            // chosen.
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
