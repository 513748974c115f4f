/*
 * Reacts to an ImportOption chosen by the user. For DICTIONARY or SNIPPETS it stores that settings
 * section in highlightSection and navigates to SETTINGS. For AUDIO_IMPORT it navigates to HOME and
 * then opens the picker for audio files. Preferences and dialog state are updated first, so they
 * change even when a later step throws.
 */
package app.handlers;

import kotlin.NoWhenBranchMatchedException;

import app.dictation.settings.ImportOption;
import app.dictation.settings.SettingsSection;

import kotlin.Unit;

import launcher.MediaPickerLauncher;

import runtime.MutableState;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

/**
 * Handles the choice from the import-option selection. The preference flag and the importDialog state are
 * always set, even when the option is null and nothing else happens.
 */
public final class ModeSelectionHandler implements Function1 {

    public final FlowScribeApplication application;

    public final Function1 onNavigate;

    public final MediaPickerLauncher launcher;

    public final MutableState importDialog;

    public final MutableState highlightSection;

    public ModeSelectionHandler(FlowScribeApplication application, Function1 onNavigate, MediaPickerLauncher launcher, MutableState importDialog, MutableState highlightSection) {
        this.application = application;
        this.onNavigate = onNavigate;
        this.launcher = launcher;
        this.importDialog = importDialog;
        this.highlightSection = highlightSection;
    }

    @Override
    public final Object invoke(Object value) {
        ImportOption importOption = (ImportOption) value;
        this.application.getPreferences().setOnboardingDismissed(true);
        this.importDialog.setValue(Boolean.FALSE);
        if (importOption != null) {
            MutableState mutableState = this.highlightSection;
            Function1 function1 = this.onNavigate;
            // In the two settings cases, the section is stored before onNavigate runs, so it is
            // already in place when navigation happens.
            switch (importOption) {
                case DICTIONARY:
                    mutableState.setValue(SettingsSection.DICTIONARY);
                    function1.invoke(Destination.SETTINGS);
                    break;
                case SNIPPETS:
                    mutableState.setValue(SettingsSection.SNIPPETS);
                    function1.invoke(Destination.SETTINGS);
                    break;
                // Navigation to HOME happens before the picker launches. The picker receives two
                // MIME patterns: any audio type and Ogg.
                case AUDIO_IMPORT:
                    function1.invoke(Destination.HOME);
                    String[] mimeTypes = {"audio/*", "application/ogg"};
                    this.launcher.launch(mimeTypes);
                    break;
                // Any constant other than the three above throws NoWhenBranchMatchedException. By
                // then the onboarding flag has been saved and importDialog has been set to false.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
