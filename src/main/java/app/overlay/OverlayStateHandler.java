/*
 * Reacts to two flows on behalf of OverlayService, reading and changing its shared fields:
 * dictateButton, recordingBar, their layout params and the peeked flag. For settings, it restyles
 * the floating button, moves it to the left or right screen edge, and schedules or cancels the
 * peek. For pipeline events, it switches between the button and the recording bar and feeds the
 * bar its level or spinner mode. It also updates the foreground notification and shows toasts.
 * Both paths do nothing until the service has created the views, and they return Unit unless an
 * unlisted event type arrives.
 */
package app.overlay;

import app.ai.ImportMode;
import app.data.AppSettings;
import app.speech2.AudioSource;
import app.speech2.CompletedState;
import app.speech2.NoticeState;
import app.speech2.PipelineEvent;
import app.speech2.RecordingStartedEvent;
import app.speech2.RecordingState;
import app.speech2.RefiningState;
import app.speech2.TranscribingState;

import P3.s_2;

import U3.N_2;
import U3.x_2;

import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Toast;
import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;

import d2.H_2;

import de.melrarel.flowscribe.service.OverlayService;

/**
 * Flow collector of the overlay service: {@code which == 0} applies overlay settings,
 * any other value reacts to dictation pipeline states.
 */
public final class OverlayStateHandler implements U3.i_2 {

    /**
     * Selects the branch in b: 0 expects AppSettings values and anything else expects
     * PipelineEvent values, so an object of the wrong type fails at the cast.
     */
    public final int which;

    /**
     * Service whose views, layout params and peek state both branches read and change.
     */
    public final OverlayService service;

    public OverlayStateHandler(OverlayService service, int which) {
        this.which = which;
        this.service = service;
    }

    /**
     * Dispatches on which. The continuation is never used, so every branch runs to its end right
     * here and returns Unit.
     */
    @Override
    public final Object b(Object obj, h2.c_2 continuation) {
        switch (this.which) {
            case 0: {
                AppSettings appSettings = (AppSettings) obj;
                OverlayService overlayService = this.service;
                DictateButton dictateButton = overlayService.dictateButton;
                Unit unit = Unit.INSTANCE;
                // Settings that arrive before the button and its params exist are ignored here;
                // nothing stores them for later.
                if (dictateButton != null) {
                    WindowManager.LayoutParams buttonParams = overlayService.buttonParams;
                    if (buttonParams != null) {
                        dictateButton.applyStyle(appSettings.overlaySize, appSettings.overlayOpacity);
                        boolean autoPeek = appSettings.overlayAutoPeekEnabled;
                        // There are three cases. If auto-peek is off while the button is peeked,
                        // it only unpeeks. If the button is not peeked, it is repositioned. If
                        // auto-peek is on while already peeked, the position is left alone.
                        if (!autoPeek && overlayService.peeked) {
                            overlayService.unpeek();
                        } else if (!overlayService.peeked) {
                            DisplayMetrics displayMetrics = overlayService.getResources().getDisplayMetrics();
                            float density = displayMetrics.density;
                            // Edge margin on the left, or the matching position at the right edge
                            int x = (int) (12.0f * density);
                            int buttonSize = (int) (appSettings.overlaySize.dp * density);
                            // For example, at density 2 a 56 dp button is 112 px, and on a 1080 px
                            // wide screen snapping right gives x = 1080 - 112 - 24 = 944.
                            if (appSettings.overlaySnapRight) {
                                int rightX = displayMetrics.widthPixels - buttonSize - x;
                                // A screen narrower than the button plus its margin falls back to
                                // x = 0 instead of a negative offset.
                                x = rightX < 0 ? 0 : rightX;
                            }
                            buttonParams.x = x;
                            overlayService.updateLayout(dictateButton, buttonParams);
                        }
                        // Runs in all three cases above, so each settings value either schedules
                        // or cancels a peek.
                        if (autoPeek) {
                            overlayService.schedulePeek();
                        } else {
                            overlayService.cancelPeek();
                        }
                    }
                }
                return unit;
            }
            default: {
                PipelineEvent pipelineEvent = (PipelineEvent) obj;
                OverlayService overlayService = this.service;
                DictateButton dictateButton = overlayService.dictateButton;
                Unit unit = Unit.INSTANCE;
                if (dictateButton != null) {
                    RecordingBarView recordingBarView = overlayService.recordingBar;
                    if (recordingBarView != null) {
                        // Types are tested in a fixed order, and an event of any type not listed
                        // reaches the final else and throws.
                        if (pipelineEvent instanceof RecordingStartedEvent) {
                            recordingBarView.setVisibility(View.GONE);
                            dictateButton.setVisibility(View.VISIBLE);
                            dictateButton.setState(OverlayStatus.READY);
                            // The mode label is read from the current settings value at this
                            // moment, not from the event.
                            OverlayService.updateNotification(overlayService,
                                    "Schwebender Diktier-Button aktiv · Modus: "
                                    .concat(((AppSettings) ((N_2) ((x_2) overlayService.container().settingsRepository().settings).f).getValue()).selectedFlowMode.label));
                            overlayService.schedulePeek();
                        } else if (pipelineEvent instanceof RecordingState) {
                            // Peek is cancelled and undone for every recording state, whatever its
                            // source; only overlay recordings show the bar.
                            overlayService.cancelPeek();
                            if (overlayService.peeked) {
                                overlayService.unpeek();
                            }
                            RecordingState recordingState = (RecordingState) pipelineEvent;
                            if (recordingState.source == AudioSource.OVERLAY) {
                                // 0 is View.VISIBLE, so the bar is positioned and swapped in only
                                // on the first overlay RecordingState; later states only update
                                // the level.
                                if (recordingBarView.getVisibility() != 0) {
                                    RecordingBarView bar = overlayService.recordingBar;
                                    if (bar != null) {
                                        WindowManager.LayoutParams barParams = overlayService.recordingBarParams;
                                        if (barParams != null) {
                                            WindowManager.LayoutParams buttonParams = overlayService.buttonParams;
                                            if (buttonParams != null) {
                                                DisplayMetrics displayMetrics = overlayService.getResources().getDisplayMetrics();
                                                float density = displayMetrics.density;
                                                int buttonY = buttonParams.y;
                                                // The upper value is the screen height minus 120 dp,
                                                // but at least 80 dp. For example, density 3 on a
                                                // 2400 px tall screen gives 2400 - 360 = 2040, with
                                                // 168 px passed as the lower value.
                                                int maxY = displayMetrics.heightPixels - (int) (120.0f * density);
                                                int lowestMaxY = (int) (density * 80.0f);
                                                // Align the bar with the button, kept clear of the screen edges
                                                barParams.y = H_2.g(buttonY, (int) (56.0f * density), maxY < lowestMaxY ? lowestMaxY : maxY);
                                                overlayService.updateLayout(bar, barParams);
                                            }
                                        }
                                    }
                                    dictateButton.setVisibility(View.INVISIBLE);
                                    recordingBarView.setVisibility(View.VISIBLE);
                                }
                                // Writes the field directly instead of calling setTranscribing,
                                // then calls invalidate once for both changes.
                                recordingBarView.transcribing = false;
                                // Blends 55% of the incoming reading (after H_2.f with bounds 0
                                // and 1) with 45% of the previous level, so the bars ease instead
                                // of jumping. For example, a previous 0.08 and an adjusted reading
                                // of 1.0 give 0.586.
                                recordingBarView.level = H_2.f(recordingState.level, 0.0f, 1.0f) * 0.55f + recordingBarView.level * 0.45f;
                                recordingBarView.invalidate();
                                // The notification text is set only during the first 350 ms of a
                                // recording, not on every level update.
                                if (recordingState.elapsedMs < 350L) {
                                    OverlayService.updateNotification(overlayService, "Aufnahme läuft...");
                                }
                            }
                        } else if (pipelineEvent instanceof TranscribingState) {
                            overlayService.cancelPeek();
                            TranscribingState transcribingState = (TranscribingState) pipelineEvent;
                            // Transcriptions started from the overlay keep the bar in spinner
                            // mode; other sources show the button in its transcribing state
                            // instead.
                            if (transcribingState.source == AudioSource.OVERLAY) {
                                dictateButton.setVisibility(View.INVISIBLE);
                                recordingBarView.setVisibility(View.VISIBLE);
                                recordingBarView.setTranscribing(true);
                            } else {
                                recordingBarView.setVisibility(View.GONE);
                                dictateButton.setVisibility(View.VISIBLE);
                                dictateButton.setState(OverlayStatus.TRANSCRIBING);
                            }
                            OverlayService.updateNotification(overlayService, "Erkennt Sprache lokal...");
                        } else if (pipelineEvent instanceof RefiningState) {
                            overlayService.cancelPeek();
                            RefiningState refiningState = (RefiningState) pipelineEvent;
                            if (refiningState.source == AudioSource.OVERLAY) {
                                dictateButton.setVisibility(View.INVISIBLE);
                                recordingBarView.setVisibility(View.VISIBLE);
                                recordingBarView.setTranscribing(true);
                            } else {
                                recordingBarView.setVisibility(View.GONE);
                                dictateButton.setVisibility(View.VISIBLE);
                                dictateButton.setState(OverlayStatus.TRANSCRIBING);
                            }
                            // The notification shows the refining mode's display name and whether
                            // the cloud or the local engine is running.
                            String engine = refiningState.usingCloud ? "Cloud" : "Gemma 4 lokal";
                            OverlayService.updateNotification(overlayService, refiningState.mode.displayName + " (" + engine + ")");
                        } else if (pipelineEvent instanceof CompletedState) {
                            // For any source, completion restores the button, unpeeks it, and
                            // confirms with haptics and the COPIED state; only the toast is
                            // limited to overlay recordings.
                            overlayService.cancelPeek();
                            recordingBarView.setVisibility(View.GONE);
                            dictateButton.setVisibility(View.VISIBLE);
                            if (overlayService.peeked) {
                                overlayService.unpeek();
                            }
                            dictateButton.setState(OverlayStatus.COPIED);
                            dictateButton.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                            CompletedState completedState = (CompletedState) pipelineEvent;
                            if (completedState.source == AudioSource.OVERLAY) {
                                String fallbackNote = completedState.fallbackNote;
                                // A fallback note from the pipeline takes precedence over the
                                // generated preview.
                                if (fallbackNote == null) {
                                    // Line breaks become spaces before the preview is built. A
                                    // preview over 42 characters goes through V0 with 42 and gets
                                    // an ellipsis appended.
                                    String preview = P3.l_2.W0(s_2.t0(completedState.text, '\n', ' ')).toString();
                                    if (preview.length() > 42) {
                                        preview = P3.l_2.V0(42, preview).concat("…");
                                    }
                                    // The applied mode's label appears in the message only when
                                    // the mode differs from ORIGINAL.
                                    fallbackNote = completedState.appliedMode != ImportMode.ORIGINAL ? "Kopiert (" + completedState.appliedMode.label + "): „" + preview + "“" : C.c_2.m("Kopiert: „", preview, "“");
                                }
                                Toast.makeText(overlayService, fallbackNote, Toast.LENGTH_SHORT).show();
                            }
                            OverlayService.updateNotification(overlayService,
                                    "Schwebender Diktier-Button aktiv · Modus: "
                                    .concat(((AppSettings) ((N_2) ((x_2) overlayService.container().settingsRepository().settings).f).getValue()).selectedFlowMode.label));
                        } else {
                            // NoticeState is the last accepted type; anything else throws F1.c_2.
                            if (!(pipelineEvent instanceof NoticeState)) {
                                throw new F1.c_2();
                            }
                            overlayService.cancelPeek();
                            recordingBarView.setVisibility(View.GONE);
                            dictateButton.setVisibility(View.VISIBLE);
                            if (overlayService.peeked) {
                                overlayService.unpeek();
                            }
                            dictateButton.setState(OverlayStatus.INFO);
                            Toast.makeText(overlayService, ((NoticeState) pipelineEvent).message, Toast.LENGTH_SHORT).show();
                            // Unlike the started and completed branches, this notification text
                            // carries no mode label.
                            OverlayService.updateNotification(overlayService, "Schwebender Diktier-Button aktiv");
                        }
                    }
                }
                return unit;
            }
        }
    }
}
