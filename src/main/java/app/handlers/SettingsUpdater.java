/*
 * Applies one settings change or model action per selector when invoked with a single value. It
 * handles boolean toggles, STT or LLM downloads, the flow mode, reprocessing the current ready
 * dictation entry in another mode, and importing an audio Uri. It also stores the cloud model,
 * cloud base URL, theme, hold-to-talk, overlay size and overlay opacity. These direct writes go to
 * SharedPreferences with apply() and then publish an AppSettings copy to the settings flow, so the
 * stored and published values match. Several selectors repeat others: 0/16, 1/17, 2/18, 3/19,
 * 6/8/20 and 5/9/default.
 */
package app.handlers;

import R3.h0_2;

import android.content.SharedPreferences;
import android.net.Uri;

import app.ai.ImportMode;
import app.data.AppSettings;
import app.data.ButtonSize;
import app.model.LlmId;
import app.model.ModelId;
import app.settings.AppSettingsState;
import app.speech2.DictationController;
import app.speech2.ModeSwitchCoroutine;
import app.speech2.ReadyHistoryEntry;

import app.theme.ThemeMode;

import kotlin.Unit;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater implements Function1 {
    public final FlowScribeApplication $application;
    /**
     * Selectors 0 to 20 have explicit cases; any other value starts an LLM download.
     */
    public final int switching_field;

    public SettingsUpdater(FlowScribeApplication flowScribeApplication, int selector) {
        this.switching_field = selector;
        this.$application = flowScribeApplication;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.switching_field) {
            case 0:
                // A null Boolean throws NullPointerException on unboxing; the same holds for every
                // boxed input below.
                boolean booleanValue = ((Boolean) input).booleanValue();
                this.$application.getPreferences().setOverlayAutoPeek(booleanValue);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) input).booleanValue();
                this.$application.getPreferences().setCleanupFillers(booleanValue2);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) input).booleanValue();
                this.$application.getPreferences().setVoiceCommands(booleanValue3);
                return Unit.INSTANCE;
            case 3:
                ModelId modelId = (ModelId) input;
                Intrinsics.checkNotNullParameter(modelId, "modelId");
                // Starts the download for the given STT model through ModelManager; selector 19
                // does the same.
                this.$application.getModelManager().startDownload(modelId);
                return Unit.INSTANCE;
            case 4:
                ImportMode importMode = (ImportMode) input;
                Intrinsics.checkNotNullParameter(importMode, "mode");
                DictationController dictationCoordinator = this.$application.getDictationCoordinator();
                // eventFlow is read once, so a value published after this read is not considered.
                Object value2 = dictationCoordinator.eventFlow.getValue();
                ReadyHistoryEntry readyHistoryEntry = null;
                // Reprocessing happens only when eventFlow currently holds a ReadyHistoryEntry;
                // any other value makes this call a no-op.
                if (value2 instanceof ReadyHistoryEntry) {
                    readyHistoryEntry = (ReadyHistoryEntry) value2;
                }
                // Re-run processing of the ready entry in the new mode, replacing any running job.
                if (readyHistoryEntry != null) {
                    kotlinx.coroutines.Job transcriptionJob = dictationCoordinator.transcriptionJob;
                    if (transcriptionJob != null) {
                        // Cancelling first keeps an earlier reprocessing job from finishing after
                        // the new one; the new job is kept in transcriptionJob so the next switch
                        // can cancel it.
                        transcriptionJob.cancel(null);
                    }
                    dictationCoordinator.transcriptionJob = R3.y_2.r(dictationCoordinator.scope, null, new ModeSwitchCoroutine(dictationCoordinator, importMode, readyHistoryEntry, null), 3);
                }
                return Unit.INSTANCE;
            case 5:
                LlmId llmId = (LlmId) input;
                Intrinsics.checkNotNullParameter(llmId, "llmId");
                // Cases 5, 9 and the default all start an LLM download for the given id.
                this.$application.getModelManager().startLlmDownload(llmId);
                return Unit.INSTANCE;
            case 6:
                ImportMode importMode2 = (ImportMode) input;
                Intrinsics.checkNotNullParameter(importMode2, "mode");
                // Cases 6, 8 and 20 save the mode through the preferences object; unlike case 4
                // they do not touch the current entry.
                this.$application.getPreferences().setFlowMode(importMode2);
                return Unit.INSTANCE;
            case 7:
                Uri uri = (Uri) input;
                // A null Uri is ignored; importAudio receives null as its second argument.
                if (uri != null) {
                    this.$application.getDictationCoordinator().importAudio(uri, null);
                }
                return Unit.INSTANCE;
            case 8:
                ImportMode importMode3 = (ImportMode) input;
                Intrinsics.checkNotNullParameter(importMode3, "mode");
                this.$application.getPreferences().setFlowMode(importMode3);
                return Unit.INSTANCE;
            case 9:
                LlmId llmId2 = (LlmId) input;
                Intrinsics.checkNotNullParameter(llmId2, "llmId");
                this.$application.getModelManager().startLlmDownload(llmId2);
                return Unit.INSTANCE;
            case 10:
                String str = (String) input;
                Intrinsics.checkNotNullParameter(str, "model");
                AppSettingsState preferences = this.$application.getPreferences();
                // The result of P3.l_2.W0 is what is stored and published, so preference and flow
                // hold the same string.
                String model = P3.l_2.W0(str).toString();
                ((SharedPreferences) preferences.first).edit().putString("cloud_model", model).apply();
                U3.N_2 settingsFlow = (U3.N_2) preferences.second;
                // Mask 8388351 clears only bit 8, so only the ninth argument, the cloud model,
                // replaces the current value.
                settingsFlow.j(null, AppSettings.copy$default((AppSettings) settingsFlow.getValue(), null, null, null, null, null, false, false, null, model, null, null, null, null, false, false, false, 0, false, false, 0.0f, 0.0f, null, false, 8388351));
                return Unit.INSTANCE;
            case 11:
                String str2 = (String) input;
                Intrinsics.checkNotNullParameter(str2, "url");
                AppSettingsState preferences2 = this.$application.getPreferences();
                // Stored under cloud_custom_base_url; apply() queues the disk write without
                // blocking.
                String baseUrl = P3.l_2.W0(str2).toString();
                ((SharedPreferences) preferences2.first).edit().putString("cloud_custom_base_url", baseUrl).apply();
                U3.N_2 settingsFlow2 = (U3.N_2) preferences2.second;
                // Mask 8388095 clears only bit 9, so only the tenth argument, the base URL,
                // changes.
                settingsFlow2.j(null, AppSettings.copy$default((AppSettings) settingsFlow2.getValue(), null, null, null, null, null, false, false, null, null, baseUrl, null, null, null, false, false, false, 0, false, false, 0.0f, 0.0f, null, false, 8388095));
                return Unit.INSTANCE;
            case 12:
                ThemeMode themeMode = (ThemeMode) input;
                Intrinsics.checkNotNullParameter(themeMode, "it");
                // Saved as the constant's name(), so renaming a ThemeMode constant changes what
                // gets written.
                AppSettingsState preferences3 = this.$application.getPreferences();
                ((SharedPreferences) preferences3.first).edit().putString("theme_mode", themeMode.name()).apply();
                U3.N_2 settingsFlow3 = (U3.N_2) preferences3.second;
                // Mask 8388606 clears only bit 0, so only the first argument, themeMode, changes.
                settingsFlow3.j(null, AppSettings.copy$default((AppSettings) settingsFlow3.getValue(), themeMode, null, null, null, null, false, false, null, null, null, null, null, null, false, false, false, 0, false, false, 0.0f, 0.0f, null, false, 8388606));
                return Unit.INSTANCE;
            case 13:
                boolean booleanValue4 = ((Boolean) input).booleanValue();
                AppSettingsState preferences4 = this.$application.getPreferences();
                ((SharedPreferences) preferences4.first).edit().putBoolean("hold_to_talk", booleanValue4).apply();
                U3.N_2 settingsFlow4 = (U3.N_2) preferences4.second;
                // Mask 8355839 clears only bit 15, so only the sixteenth argument, hold-to-talk,
                // changes.
                settingsFlow4.j(null, AppSettings.copy$default((AppSettings) settingsFlow4.getValue(), null, null, null, null, null, false, false, null, null, null, null, null, null, false, false, booleanValue4, 0, false, false, 0.0f, 0.0f, null, false, 8355839));
                return Unit.INSTANCE;
            case 14:
                ButtonSize buttonSize = (ButtonSize) input;
                Intrinsics.checkNotNullParameter(buttonSize, "it");
                // Stored as the ButtonSize name() under overlay_size.
                AppSettingsState preferences5 = this.$application.getPreferences();
                ((SharedPreferences) preferences5.first).edit().putString("overlay_size", buttonSize.name()).apply();
                U3.N_2 settingsFlow5 = (U3.N_2) preferences5.second;
                // Mask 6291455 clears only bit 21, so only the twenty-second argument, buttonSize,
                // changes.
                settingsFlow5.j(null, AppSettings.copy$default((AppSettings) settingsFlow5.getValue(), null, null, null, null, null, false, false, null, null, null, null, null, null, false, false, false, 0, false, false, 0.0f, 0.0f, buttonSize, false, 6291455));
                return Unit.INSTANCE;
            case 15:
                float floatValue = ((Float) input).floatValue();
                AppSettingsState preferences6 = this.$application.getPreferences();
                // The value returned by d2.H_2.f with bounds 0.35 and 1.0 is both stored and
                // published; the raw input is used nowhere else.
                float clamp = d2.H_2.f(floatValue, 0.35f, 1.0f);
                ((SharedPreferences) preferences6.first).edit().putFloat("overlay_opacity", clamp).apply();
                U3.N_2 settingsFlow6 = (U3.N_2) preferences6.second;
                // Mask 7340031 clears only bit 20, so only the twenty-first argument, the opacity,
                // changes.
                settingsFlow6.j(null, AppSettings.copy$default((AppSettings) settingsFlow6.getValue(), null, null, null, null, null, false, false, null, null, null, null, null, null, false, false, false, 0, false, false, 0.0f, clamp, null, false, 7340031));
                return Unit.INSTANCE;
            // Cases 16 to 20 repeat cases 0, 1, 2, 3 and 6 exactly, so a change to one of each
            // pair must be mirrored in the other.
            case 16:
                boolean booleanValue5 = ((Boolean) input).booleanValue();
                this.$application.getPreferences().setOverlayAutoPeek(booleanValue5);
                return Unit.INSTANCE;
            case 17:
                boolean booleanValue6 = ((Boolean) input).booleanValue();
                this.$application.getPreferences().setCleanupFillers(booleanValue6);
                return Unit.INSTANCE;
            case 18:
                boolean booleanValue7 = ((Boolean) input).booleanValue();
                this.$application.getPreferences().setVoiceCommands(booleanValue7);
                return Unit.INSTANCE;
            case 19:
                ModelId modelId2 = (ModelId) input;
                Intrinsics.checkNotNullParameter(modelId2, "modelId");
                this.$application.getModelManager().startDownload(modelId2);
                return Unit.INSTANCE;
            case 20:
                ImportMode importMode4 = (ImportMode) input;
                Intrinsics.checkNotNullParameter(importMode4, "mode");
                this.$application.getPreferences().setFlowMode(importMode4);
                return Unit.INSTANCE;
            // Reached by every selector outside 0 to 20; it matches cases 5 and 9.
            default:
                LlmId llmId3 = (LlmId) input;
                Intrinsics.checkNotNullParameter(llmId3, "llmId");
                this.$application.getModelManager().startLlmDownload(llmId3);
                return Unit.INSTANCE;
        }
    }
}
