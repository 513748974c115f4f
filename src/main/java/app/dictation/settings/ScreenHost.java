/*
 * Defers a call to one of two FlowScribeScreens steps. The first constructor sets kind 0, which
 * later calls TextPolishStep; the second sets kind 1, which calls TestStep. Both constructors
 * share the loosely typed fields and store different types in draft, source, target and onSave,
 * which invoke casts back according to kind. The second invoke argument is ignored; the flag
 * passed on always comes from updateChangedFlags(1).
 */
package app.dictation.settings;

import app.ai.ImportMode;
import app.model.LlmId;
import app.model.ModelManagerSnapshot;
import app.speech2.PipelineEvent;
import kotlin.Function;
import kotlin.Unit;
import device.DeviceInfo;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.overlay.PermissionSnapshot;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenHost implements Function2 {
    public final int kind;
    /**
     * draft, source and target hold DeviceInfo, LlmId and ImportMode for kind 0, and
     * PermissionSnapshot, PipelineEvent and a String for kind 1.
     */
    public final Object draft;
    public final Object source;
    public final Object target;
    public final ModelManagerSnapshot palette;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final ActionCallback onAction;
    /**
     * Typed as kotlin.Function so it can hold either a Function1 (kind 0) or an ActionCallback
     * (kind 1). The second constructor's assignment compiles only because ActionCallback is a
     * kotlin.Function.
     */
    public final kotlin.Function onSave;

    public ScreenHost(DeviceInfo deviceInfo, LlmId llmId, ImportMode importMode, ModelManagerSnapshot modelManagerSnapshot, Function1 function1, Function1 function12, ActionCallback actionCallback, Function1 function13, int i) {
        this.kind = 0;
        this.draft = deviceInfo;
        this.source = llmId;
        this.target = importMode;
        this.palette = modelManagerSnapshot;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onAction = actionCallback;
        this.onSave = function13;
    }

    /**
     * Arguments are stored so that invoke can pass them to TestStep in the same order; here onSave
     * carries the second ActionCallback and onSecond the last Function1.
     */
    public ScreenHost(PermissionSnapshot permissionSnapshot, ModelManagerSnapshot modelManagerSnapshot, PipelineEvent pipelineEvent, String str, Function1 function1, ActionCallback actionCallback, ActionCallback actionCallback2, Function1 function12, int i) {
        this.kind = 1;
        this.draft = permissionSnapshot;
        this.palette = modelManagerSnapshot;
        this.source = pipelineEvent;
        this.target = str;
        this.onFirst = function1;
        this.onAction = actionCallback;
        this.onSave = actionCallback2;
        this.onSecond = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind tells which constructor filled the untyped fields.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iX = ComposerKt.updateChangedFlags(1);
                DeviceInfo deviceInfo = (DeviceInfo) this.draft;
                LlmId llmId = (LlmId) this.source;
                ImportMode importMode = (ImportMode) this.target;
                ModelManagerSnapshot modelManagerSnapshot = this.palette;
                Function1 function1 = this.onFirst;
                Function1 function12 = this.onSecond;
                ActionCallback actionCallback = this.onAction;
                Function1 function13 = (Function1) this.onSave;
                FlowScribeScreens.TextPolishStep(deviceInfo, llmId, importMode, modelManagerSnapshot, function1, function12, actionCallback, function13, composer, iX);
                return Unit.INSTANCE;
            // kind is final and set only by the constructors, so reaching this branch means the
            // fields hold the kind-1 types these casts expect.
            default:
                Composer composer2 = (Composer) obj;
                int iX2 = ComposerKt.updateChangedFlags(1);
                ActionCallback actionCallback2 = (ActionCallback) this.onSave;
                Function1 function14 = this.onSecond;
                FlowScribeScreens.TestStep((PermissionSnapshot) this.draft, this.palette, (PipelineEvent) this.source, (String) this.target, this.onFirst, this.onAction, actionCallback2, function14, composer2, iX2);
                return Unit.INSTANCE;
        }
    }
}
