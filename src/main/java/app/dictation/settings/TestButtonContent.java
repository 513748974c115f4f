/*
 * Renders the content of two test buttons, with kind choosing the layout. The untyped value field
 * holds a PipelineEvent for kind 0 and AppColors for any other kind. Kind 0 shows a stop or
 * microphone icon depending on $testing, plus a label derived from the current pipeline event.
 * Other kinds show a plain text that switches on $testing.
 */
package app.dictation.settings;

import H.E1_2;
import H.K1_2;
import H.L1_2;

import java.util.Arrays;
import java.util.Locale;

import app.speech2.PipelineEvent;
import app.speech2.RecordingState;
import app.speech2.RefiningState;
import app.speech2.TranscribingState;
import app.ui.icons.IconSet;
import app.ui.icons.OutlineIconSet;
import theme.AppColors;
import kotlin.jvm.functions.Function3;

public final class TestButtonContent implements Function3 {
    public final Object value;

    public final int kind;
    public final boolean $testing;

    public TestButtonContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.$testing = z;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                s.Q_2 buttonScope = (s.Q_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.k_2.f("$this$Button", buttonScope);
                if (composer2.O(intValue & 1, (intValue & 17) != 16)) {
                    H.S_2.a(this.$testing ? IconSet.stopIcon() : OutlineIconSet.micIcon(), null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 18), 0L, composer2, 432, 8);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(8));
                    PipelineEvent pipelineEvent = (PipelineEvent) this.value;
                    // Default label. It stays when the event is none of the three handled states,
                    // and also for RecordingState while $testing is false.
                    String label = "Test-Diktat starten";
                    if (pipelineEvent instanceof RecordingState) {
                        if (this.$testing) {
                            // Elapsed milliseconds become whole seconds, then minutes and seconds:
                            // 125400 ms gives 125 s and the text "Stoppen (2:05)". Integer
                            // division truncates toward zero, so only values of -1000 or less
                            // reach the clamp.
                            long seconds = ((RecordingState) pipelineEvent).elapsedMs / 1000L;
                            if (seconds < 0L) {
                                seconds = 0L;
                            }
                            Object[] objArr = {Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)};
                            // Locale.GERMANY is passed explicitly, so the digits do not depend on
                            // the device locale.
                            Locale locale = Locale.GERMANY;
                            label = "Stoppen (" + String.format(locale, "%d:%02d", Arrays.copyOf(objArr, 2)) + ")";
                        }
                    } else if (pipelineEvent instanceof TranscribingState) {
                        label = "Erkennt...";
                    } else if (pipelineEvent instanceof RefiningState) {
                        // Refining shows the label of the event's mode, so that text comes from
                        // the mode rather than from this class.
                        label = ((RefiningState) pipelineEvent).mode.label;
                    }
                    E1_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer2.k(L1_2.a)).m, composer2, 0, 0, 65534);
                } else {
                    composer2.R();
                }
                break;
            default:
                s.Q_2 buttonScope2 = (s.Q_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t2.k_2.f("$this$OutlinedButton", buttonScope2);
                if (composer3.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // value is cast to AppColors here; passing a PipelineEvent with a non-zero
                    // kind throws ClassCastException.
                    E1_2.b(this.$testing ? "Prüft..." : "Testen", null, ((AppColors) this.value).textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                } else {
                    composer3.R();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
