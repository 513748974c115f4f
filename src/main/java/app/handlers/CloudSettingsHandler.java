/*
 * Writes one cloud AI setting per call, chosen by variant: a boolean under cloud_ai_enabled, a
 * boolean under cloud_ai_consent, or the provider's name under cloud_provider. Each case first
 * saves the value to the SharedPreferences held in the preferences object's first field, then
 * replaces the AppSettings in the flow held in its second field with a copy that changes only that
 * value, and finally sets state to null. Following this order in every case keeps the saved
 * preferences and the in-memory settings in step after each call.
 */
package app.handlers;

import K.a0_2;

import app.ai.ApiKeyInfo;

import app.data.AppSettings;

import app.settings.AppSettingsState;

import android.content.SharedPreferences;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

/**
 * Handles cloud AI settings changes in the FlowScribe settings UI.
 *
 * Provides callbacks for enabling/disabling cloud AI, consent toggling,
 * and provider selection changes.
 *
 * @property application The FlowScribeApplication instance for accessing settings.
 * @property state Mutable state that is cleared after each change.
 * @property variant Setting type (0 = enabled, 1 = consent, 2 = provider).
 */
public final class CloudSettingsHandler implements Function1 {
    /**
     * Any variant other than 0 or 1 takes the provider path and expects an ApiKeyInfo argument.
     */
    public final int variant;
    public final FlowScribeApplication application;
    public final a0_2 state;

    public CloudSettingsHandler(FlowScribeApplication application, a0_2 state, int variant) {
        this.variant = variant;
        this.application = application;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettingsState settingsState = this.application.getPreferences();
                ((SharedPreferences) settingsState.first).edit().putBoolean("cloud_ai_enabled", booleanValue).apply();
                U3.N_2 settingsFlow = (U3.N_2) settingsState.second;
                // The other arguments are placeholders; the trailing mask, different in each case,
                // makes copy$default keep those fields from the current value, so only the slot
                // holding booleanValue is replaced.
                settingsFlow.j(null, AppSettings.copy$default((AppSettings) settingsFlow.getValue(), null, null, null, null, null, booleanValue, false, null, null, null, null, null, null, false, false, false, 0, false, false, 0.0f, 0.0f, null, false, 8388575));
                // State is cleared only after both the preference write and the flow update.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettingsState settingsState = this.application.getPreferences();
                ((SharedPreferences) settingsState.first).edit().putBoolean("cloud_ai_consent", booleanValue).apply();
                U3.N_2 settingsFlow = (U3.N_2) settingsState.second;
                settingsFlow.j(null, AppSettings.copy$default((AppSettings) settingsFlow.getValue(), null, null, null, null, null, false, booleanValue, null, null, null, null, null, null, false, false, false, 0, false, false, 0.0f, 0.0f, null, false, 8388543));
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ApiKeyInfo apiKeyInfo = (ApiKeyInfo) obj;
                t2.k_2.f("provider", apiKeyInfo);
                AppSettingsState settingsState = this.application.getPreferences();
                ((SharedPreferences) settingsState.first).edit().putString("cloud_provider", apiKeyInfo.name()).apply();
                U3.N_2 settingsFlow = (U3.N_2) settingsState.second;
                settingsFlow.j(null, AppSettings.copy$default((AppSettings) settingsFlow.getValue(), null, null, null, null, null, false, false, apiKeyInfo, null, null, null, null, null, false, false, false, 0, false, false, 0.0f, 0.0f, null, false, 8388479));
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
