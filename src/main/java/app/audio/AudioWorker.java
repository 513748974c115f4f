/*
 * A single task object whose g() does one of three unrelated jobs chosen by label. The five
 * constructor objects are reinterpreted for each case. Case 0 records from the microphone into a
 * RecordingState's chunk list and reports a smoothed level. Case 1 builds a cloud configuration
 * from current settings and either launches a CloudLlmRequest or writes an error into UI state.
 * Other labels pass a chosen LlmId to two callbacks and move the import mode from ORIGINAL to
 * OPTIMIZED.
 */
package app.audio;

import android.media.AudioRecord;

import app.ai.CloudConfig;
import app.ai.ImportMode;

import app.data.AppSettings;

import app.handlers.CloudLlmRequest;

import app.model.LlmId;

import app.speech.SpeechTranscriber;

import app.speech2.StateCallback;

import app.ui.ClickHandler;

import R3.w_2;
import R3.y_2;

import K.a0_2;

import U3.N_2;
import U3.x_2;

import kotlin.Unit;

import d2.H_2;

import de.melrarel.flowscribe.FlowScribeApplication;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import s2.a_2;

import t2.k_2;

public final class AudioWorker implements a_2 {
    /**
     * Selects the branch in g(); the meaning and expected type of arg1–arg5 depend entirely on it.
     */
    public final int label;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public AudioWorker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.label = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }

    @Override
    public final Object g() {
        switch (this.label) {
            case 0:
                AudioRecord audioRecord = (AudioRecord) this.arg1;
                RecordingState recordingState = (RecordingState) this.arg2;
                StateCallback stateCallback = (StateCallback) this.arg3;
                ClickHandler clickHandler = (ClickHandler) this.arg4;
                StateCallback stateCallback2 = (StateCallback) this.arg5;
                // 1024 16-bit samples per read; each successful read becomes a separate float
                // chunk.
                short[] buffer = new short[1024];
                try {
                    try {
                        audioRecord.startRecording();
                        float f = 0.0f;
                        // Runs until the shared flag is cleared, either by another thread or by
                        // the error and limit paths below.
                        while (((AtomicBoolean) recordingState.recording).get()) {
                            int read = audioRecord.read(buffer, 0, 1024);
                            // A read of 0 simply loops again; a negative value is an AudioRecord
                            // error code, which stops recording and is reported through
                            // stateCallback2.
                            if (read <= 0) {
                                if (read < 0) {
                                    ((AtomicBoolean) recordingState.recording).set(false);
                                    stateCallback2.invoke("Mikrofon-Aufnahme wurde unerwartet unterbrochen (Code " + read + ").");
                                    break;
                                }
                            } else {
                                float[] samples = new float[read];
                                double d = 0.0d;
                                for (int i = 0; i < read; i++) {
                                    // Dividing by 32768 maps 16-bit PCM into [-1, 1); the squares
                                    // add up to the RMS used for the level.
                                    float f2 = buffer[i] / 32768.0f;
                                    samples[i] = f2;
                                    d += f2 * f2;
                                }
                                ArrayList arrayList = (ArrayList) recordingState.chunks;
                                // The chunk append and the count update share one lock, so a
                                // reader holding the same lock sees them agree.
                                synchronized (arrayList) {
                                    ((ArrayList) recordingState.chunks).add(samples);
                                    recordingState.sampleCount += read;
                                }
                                // Smoothed RMS level reported to the level callback
                                f = (H_2.f((float) Math.sqrt(d / read) * 4.5f, 0.0f, 1.0f) * 0.45f) + (0.55f * f);
                                // Example: with a previous level of 0 and an RMS of 0.1, the
                                // scaled value is 0.45, and the new level is 0.45 × 0.45 ≈ 0.20.
                                stateCallback.invoke(Float.valueOf(f));
                                // After 4,800,000 samples, recording stops and clickHandler is
                                // called instead of the error callback.
                                if (recordingState.sampleCount >= 4800000) {
                                    ((AtomicBoolean) recordingState.recording).set(false);
                                    clickHandler.g();
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        ((AtomicBoolean) recordingState.recording).set(false);
                        String message = e.getMessage();
                        stateCallback2.invoke(message == null ? "Fehler bei der Audio-Aufnahme." : message);
                    }
                    try {
                        // 3 is AudioRecord.RECORDSTATE_RECORDING; stop errors are swallowed so
                        // that release and the level reset still run.
                        if (audioRecord.getRecordingState() == 3) {
                            audioRecord.stop();
                        }
                    } catch (Exception unused) {
                    }
                    audioRecord.release();
                    stateCallback.invoke(Float.valueOf(0.0f));
                } catch (Throwable th) {
                    try {
                        if (audioRecord.getRecordingState() == 3) {
                            audioRecord.stop();
                        }
                    } catch (Exception unused2) {
                    }
                    audioRecord.release();
                    stateCallback.invoke(Float.valueOf(0.0f));
                    throw th;
                }
                return Unit.INSTANCE;
            case 1:
                FlowScribeApplication flowScribeApplication = (FlowScribeApplication) this.arg1;
                SpeechTranscriber speechTranscriber = flowScribeApplication.aiPostProcessor;
                if (speechTranscriber == null) {
                    k_2.j("aiPostProcessor");
                    throw null;
                }
                // Uses the current settings value at click time, not a copy captured earlier.
                AppSettings appSettings = (AppSettings) ((N_2) ((x_2) flowScribeApplication.getPreferences().getSettings()).f).getValue();
                CloudConfig buildCloudConfig = speechTranscriber.buildCloudConfig(appSettings);
                a0_2 mutableState = (a0_2) this.arg3;
                a0_2 mutableState2 = (a0_2) this.arg4;
                // A null configuration shows the error flag and a message to check consent, model
                // and API key, and no request is started.
                if (buildCloudConfig == null) {
                    mutableState.setValue(Boolean.TRUE);
                    mutableState2.setValue("Bitte Einwilligung, Modell und API-Schlüssel prüfen.");
                } else {
                    ((a0_2) this.arg5).setValue(Boolean.TRUE);
                    mutableState2.setValue(null);
                    y_2.r((w_2) this.arg2, null, new CloudLlmRequest(flowScribeApplication, buildCloudConfig, (a0_2) this.arg5, mutableState, mutableState2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.arg1;
                // The chosen LlmId is passed to both callbacks; only ORIGINAL mode is changed to
                // OPTIMIZED, and any other mode is left as it is.
                LlmId llmId = (LlmId) this.arg2;
                function1.invoke(llmId);
                ((Function1) this.arg3).invoke(llmId);
                ImportMode importMode = ImportMode.ORIGINAL;
                if (((ImportMode) this.arg4) == importMode) {
                    ((Function1) this.arg5).invoke(ImportMode.OPTIMIZED);
                }
                return Unit.INSTANCE;
        }
    }
}
