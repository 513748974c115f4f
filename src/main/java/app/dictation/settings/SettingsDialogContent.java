/*
 * Stores the arguments of DictationScreens.SpeechModelStep (device info, model id, model manager
 * snapshot, two Function1 handlers and a done callback) and replays that call with the supplied
 * composer. The trailing int constructor argument is discarded.
 */
package app.dictation.settings;

import kotlin.jvm.functions.Function1;

public final class SettingsDialogContent implements kotlin.jvm.functions.Function2 {
    public final device.DeviceInfo state;
    public final app.model.ModelId model;
    public final app.model.ModelManagerSnapshot config;
    public final Function1 onAction;
    public final Function1 onChange;
    public final functions.ActionCallback onDone;

    public SettingsDialogContent(device.DeviceInfo state, app.model.ModelId model, app.model.ModelManagerSnapshot config, Function1 onAction, Function1 onChange, functions.ActionCallback onDone, int i) {
        this.state = state;
        this.model = model;
        this.config = config;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = runtime.ComposerKt.updateChangedFlags(1);
        DictationScreens.SpeechModelStep(this.state, this.model, this.config, this.onAction, this.onChange, this.onDone, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
