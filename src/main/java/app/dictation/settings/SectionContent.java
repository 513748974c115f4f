/*
 * Holds the eleven arguments of FlowScribeScreens.PermissionsStep and passes them back in the
 * stored order on each invoke, together with the given composer. The arguments are the settings, a
 * permission snapshot, two booleans, three click callbacks, three Function1 handlers and a final
 * callback. The incoming flags play no part; updateChangedFlags(1) supplies a fixed value instead.
 */
package app.dictation.settings;

import app.data.AppSettings;
import app.overlay.PermissionSnapshot;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that re-invokes FlowScribeScreens.PermissionsStep with all captured arguments. The
 * trailing int constructor parameter is not stored.
 */
public final class SectionContent implements kotlin.jvm.functions.Function2 {
    public final AppSettings settings;
    public final PermissionSnapshot state;
    public final boolean showTop;
    public final boolean showBottom;
    public final functions.ActionCallback onHeader;
    public final functions.ActionCallback onPrimary;
    public final functions.ActionCallback onSecondary;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onVoiceCommandsChange;
    public final functions.ActionCallback onFooter;

    public SectionContent(AppSettings appSettings, PermissionSnapshot permissionSnapshot, boolean z, boolean z2, functions.ActionCallback actionCallback, functions.ActionCallback actionCallback2, functions.ActionCallback actionCallback3, Function1 function1, Function1 function12, Function1 function13, functions.ActionCallback actionCallback4, int i) {
        this.settings = appSettings;
        this.state = permissionSnapshot;
        this.showTop = z;
        this.showBottom = z2;
        this.onHeader = actionCallback;
        this.onPrimary = actionCallback2;
        this.onSecondary = actionCallback3;
        this.onChange = function1;
        this.onSelect = function12;
        this.onVoiceCommandsChange = function13;
        this.onFooter = actionCallback4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must mirror PermissionsStep's parameter list. Swapping the two
        // booleans, or any two callbacks of the same type, would still compile.
        FlowScribeScreens.PermissionsStep(this.settings, this.state, this.showTop, this.showBottom, this.onHeader, this.onPrimary, this.onSecondary, this.onChange, this.onSelect, this.onVoiceCommandsChange, this.onFooter, composer, runtime.ComposerKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
