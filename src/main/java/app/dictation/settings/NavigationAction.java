/*
 * Zero-argument callback that maps its fixed index to a destination value and hands it to
 * onSelect: index 0 sends an empty string, 1–4 send settings sections, 5–7 send content kinds and
 * 8–10 send import options. Because these values have different types, or are null, the callback
 * receives them as plain objects and has to tell them apart itself.
 */
package app.dictation.settings;

import app.assistant.ContentKind;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements ActionCallback, s2.a_2 {
    /**
     * Fixed at construction. For example, index 3 always selects SettingsSection.STT_MODELS, while
     * index 11 or -1 sends null.
     */
    public final int index;
    public final Function1 onSelect;

    /**
     * The callback comes first and the index second, the reverse of the field order.
     */
    public NavigationAction(Function1 function1, int i) {
        this.index = i;
        this.onSelect = function1;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        // Each index forwards a fixed target to the callback; any other index passes null.
        switch (this.index) {
            case 0:
                // Index 0 delivers a String, whereas every other listed index delivers an enum
                // constant.
                this.onSelect.invoke("");
                return Unit.INSTANCE;
            case 1:
                SettingsSection settingsSection = SettingsSection.DICTIONARY;
                this.onSelect.invoke(settingsSection);
                return Unit.INSTANCE;
            case 2:
                SettingsSection settingsSection2 = SettingsSection.SNIPPETS;
                this.onSelect.invoke(settingsSection2);
                return Unit.INSTANCE;
            case 3:
                SettingsSection settingsSection3 = SettingsSection.STT_MODELS;
                this.onSelect.invoke(settingsSection3);
                return Unit.INSTANCE;
            case 4:
                SettingsSection settingsSection4 = SettingsSection.LLM_MODELS;
                this.onSelect.invoke(settingsSection4);
                return Unit.INSTANCE;
            case 5:
                ContentKind contentKind = ContentKind.IMPRINT;
                this.onSelect.invoke(contentKind);
                return Unit.INSTANCE;
            case 6:
                ContentKind contentKind2 = ContentKind.PRIVACY;
                this.onSelect.invoke(contentKind2);
                return Unit.INSTANCE;
            case 7:
                ContentKind contentKind3 = ContentKind.LICENSES;
                this.onSelect.invoke(contentKind3);
                return Unit.INSTANCE;
            case 8:
                this.onSelect.invoke(ImportOption.DICTIONARY);
                return Unit.INSTANCE;
            case 9:
                this.onSelect.invoke(ImportOption.SNIPPETS);
                return Unit.INSTANCE;
            case 10:
                this.onSelect.invoke(ImportOption.AUDIO_IMPORT);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
