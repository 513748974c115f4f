/*
 * Applies one settings or data change per selector when invoked with a single value, then hands a
 * follow-up task to R3.y_2.r with the stored scope. STT and LLM model choices are saved through
 * the preferences object. The backend and the history retention days are written to
 * SharedPreferences and republished in the settings flow. The remaining selectors pass a long
 * value to a removal task. Pairs 0/5 and 1/7 save the same setting but schedule different tasks.
 */
package app.handlers;

import android.content.SharedPreferences;

import app.ai.BackendMode;
import app.data.AppSettings;
import app.model.LlmId;
import app.model.ModelId;
import app.settings.AppSettingsState;

import kotlin.Unit;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceActionHandler implements Function1 {
    public final FlowScribeApplication application;
    public final int switching_field;
    public final R3.w_2 coroutineScope;

    /**
     * Two constructors take scope and application in opposite orders but fill the same fields; the
     * selector is last in both.
     */
    public ServiceActionHandler(R3.w_2 coroutineScope, FlowScribeApplication flowScribeApplication, int selector) {
        this.switching_field = selector;
        this.coroutineScope = coroutineScope;
        this.application = flowScribeApplication;
    }

    public ServiceActionHandler(FlowScribeApplication flowScribeApplication, R3.w_2 coroutineScope, int selector) {
        this.switching_field = selector;
        this.application = flowScribeApplication;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        R3.w_2 coroutineScope = this.coroutineScope;
        FlowScribeApplication flowScribeApplication = this.application;
        switch (this.switching_field) {
            case 0:
                // The cast throws ClassCastException if input is not a ModelId; a null then fails
                // checkNotNullParameter.
                ModelId modelId = (ModelId) input;
                Intrinsics.checkNotNullParameter(modelId, "modelId");
                flowScribeApplication.getPreferences().setSttModel(modelId);
                R3.y_2.r(coroutineScope, null, new PageSyncTask(flowScribeApplication, null), 3);
                return unit;
            case 1:
                LlmId llmId = (LlmId) input;
                Intrinsics.checkNotNullParameter(llmId, "llmId");
                flowScribeApplication.getPreferences().setLlmModel(llmId);
                R3.y_2.r(coroutineScope, null, new AwaitStartup(flowScribeApplication, null), 3);
                return unit;
            case 2:
                BackendMode backendMode = (BackendMode) input;
                Intrinsics.checkNotNullParameter(backendMode, "backend");
                // The backend is stored as its enum name() under local_llm_backend; apply() queues
                // the disk write without blocking.
                AppSettingsState preferences = flowScribeApplication.getPreferences();
                ((SharedPreferences) preferences.first).edit().putString("local_llm_backend", backendMode.name()).apply();
                U3.N_2 settingsFlow = (U3.N_2) preferences.second;
                // copy$default mask 8388591 sets all of the low 23 bits except bit 4, so only the
                // fifth argument, backendMode, replaces the current value; every other field is
                // kept.
                settingsFlow.j(null, AppSettings.copy$default((AppSettings) settingsFlow.getValue(), null, null, null, null, backendMode, false, false, null, null, null, null, null, null, false, false, false, 0, false, false, 0.0f, 0.0f, null, false, 8388591));
                R3.y_2.r(coroutineScope, null, new InitializeServices(flowScribeApplication, null), 3);
                return unit;
            case 3:
                // A null Integer throws NullPointerException on unboxing.
                int intValue = ((Integer) input).intValue();
                AppSettingsState preferences2 = flowScribeApplication.getPreferences();
                ((SharedPreferences) preferences2.first).edit().putInt("history_retention_days", intValue).apply();
                U3.N_2 settingsFlow2 = (U3.N_2) preferences2.second;
                // Mask 8323071 clears only bit 16, so only the seventeenth argument, the retention
                // days, changes.
                settingsFlow2.j(null, AppSettings.copy$default((AppSettings) settingsFlow2.getValue(), null, null, null, null, null, false, false, null, null, null, null, null, null, false, false, false, intValue, false, false, 0.0f, 0.0f, null, false, 8323071));
                // Entries older than the retention window are removed right away.
                if (intValue > 0) {
                    // The cutoff is now minus days × 86,400,000 ms. The L suffix makes the product
                    // long, since 25 days computed as an int, 2,160,000,000, would overflow. Days
                    // of 0 or less save the setting but schedule no removal.
                    long currentTimeMillis = System.currentTimeMillis() - (intValue * 86400000L);
                    Y3.e_2 defaultDispatcher = R3.H_2.a;
                    R3.y_2.r(coroutineScope, Y3.d_2.h, new ApplyModelUpdate(flowScribeApplication, currentTimeMillis, null), 2);
                }
                return unit;
            case 4:
                // Input must be a non-null Long; it is passed unchanged to RemoveRecord.
                long longValue = ((Long) input).longValue();
                Y3.e_2 defaultDispatcher2 = R3.H_2.a;
                R3.y_2.r(coroutineScope, Y3.d_2.h, new RemoveRecord(flowScribeApplication, longValue, null), 2);
                return unit;
            case 5:
                ModelId modelId2 = (ModelId) input;
                Intrinsics.checkNotNullParameter(modelId2, "modelId");
                flowScribeApplication.getPreferences().setSttModel(modelId2);
                // Same save as case 0, but followed by StartService instead of PageSyncTask.
                R3.y_2.r(coroutineScope, null, new StartService(flowScribeApplication, null), 3);
                return unit;
            case 6:
                long longValue2 = ((Long) input).longValue();
                Y3.e_2 defaultDispatcher3 = R3.H_2.a;
                R3.y_2.r(coroutineScope, Y3.d_2.h, new RemovePreset(flowScribeApplication, longValue2, null), 2);
                return unit;
            case 7:
                LlmId llmId2 = (LlmId) input;
                Intrinsics.checkNotNullParameter(llmId2, "llmId");
                flowScribeApplication.getPreferences().setLlmModel(llmId2);
                // Same save as case 1, but followed by RestartServices instead of AwaitStartup.
                R3.y_2.r(coroutineScope, null, new RestartServices(flowScribeApplication, null), 3);
                return unit;
            // Every selector above 7 ends here, passing the Long to ClearEntriesBefore.
            default:
                long longValue3 = ((Long) input).longValue();
                Y3.e_2 defaultDispatcher4 = R3.H_2.a;
                R3.y_2.r(coroutineScope, Y3.d_2.h, new ClearEntriesBefore(flowScribeApplication, longValue3, null), 2);
                return unit;
        }
    }
}
