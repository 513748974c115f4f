/*
 * Implements one Function1 whose behavior depends on kind, and the four Object fields hold a
 * different set of values for each branch. Kind 0 adds a byte count to a running total and
 * publishes download progress. Kind 1 cancels dictation, navigates to the history destination and
 * hands a PageSaver to y_2.r. Any other kind deletes a provider's stored API key and updates two
 * a0_2 values. Every branch returns Unit.INSTANCE.
 */
package app.model;

import K.a0_2;

import R3.w_2;
import R3.y_2;

import U3.N_2;

import app.ai.ApiKeyInfo;
import app.handlers.Destination;
import app.handlers.PageSaver;
import app.security.SecureKeyStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

import t2.k_2;
import t2.v_2;

import kotlin.Unit;

/** Bundles three callbacks; {@link #kind} selects the one that runs. */
public final class ModelActionLambda implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ModelActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long bytesRead = (Long) obj;
                // first holds the running total shared across calls, so each invocation adds only
                // the newly read bytes.
                v_2 longRef = (v_2) this.first;
                longRef.f += bytesRead;
                ModelDownloader modelDownloader = (ModelDownloader) this.second;
                N_2 stateFlow = (N_2) modelDownloader.stateFlow;
                ModelManagerSnapshot modelManagerSnapshot = (ModelManagerSnapshot) stateFlow.getValue();
                // The downloaded count is capped at expectedBytes: with 100 bytes expected and a
                // total of 120, the state reports 100 of 100.
                DownloadingState downloadingState = new DownloadingState((LlmId) this.third, Math.min(longRef.f, ((ModelArtifact) this.fourth).expectedBytes), ((ModelArtifact) this.fourth).expectedBytes, false);
                stateFlow.j(null, modelDownloader.buildSnapshot(modelManagerSnapshot.downloadState, downloadingState));
                return Unit.INSTANCE;
            case 1:
                long longValue = (Long) obj;
                FlowScribeApplication flowScribeApplication = (FlowScribeApplication) this.first;
                flowScribeApplication.getDictationCoordinator().cancel();
                Destination destination = Destination.HISTORY;
                ((Function1) this.second).invoke(destination);
                y_2.r((w_2) this.third, null, new PageSaver(flowScribeApplication, longValue, (a0_2) this.fourth, null), 3);
                return Unit.INSTANCE;
            default:
                ApiKeyInfo provider = (ApiKeyInfo) obj;
                k_2.f("provider", provider);
                SecureKeyStore secureKeyStore = ((FlowScribeApplication) this.first).secureKeyStore;
                if (secureKeyStore == null) {
                    k_2.j("secureKeyStore");
                    // An unset store ends the branch by throwing, so no preference, state or toast
                    // change happens.
                    throw null;
                }
                ((SharedPreferences) secureKeyStore.preferences).edit().remove("enc_key_".concat(provider.id)).apply();
                a0_2 mutableState = (a0_2) this.third;
                // Increments the counter held in third by one, for example from 3 to 4.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                ((a0_2) this.fourth).setValue(null);
                Toast.makeText((Context) this.second, "API-Schl\u00fcssel entfernt", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
