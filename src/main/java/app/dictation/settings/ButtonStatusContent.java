/*
 * Supplies one of two status-button bodies, chosen by variant and built from fields fixed at
 * construction. Variant 0 shows a single label saying whether the floating button is active, ready
 * to test, or waiting for the speech model. Any other variant shows an icon, an 8-unit spacer and
 * a label for the dictation test step. Both return kotlin.Unit.INSTANCE.
 */
package app.dictation.settings;

import H.E1_2;

import app.speech2.PipelineEvent;
import app.speech2.RefiningState;
import app.speech2.TranscribingState;
import theme.AppColors;

import kotlin.jvm.functions.Function3;

public final class ButtonStatusContent implements Function3 {
    public final int variant;
    public final boolean isRecording;
    public final boolean isLoaded;
    /**
     * Variant 0 casts state to AppColors, and other variants cast it to PipelineEvent, so the
     * caller must pass the type its variant expects. A mismatch throws ClassCastException when the
     * cast runs.
     */
    public final Object state;

    public ButtonStatusContent(boolean isRecording, boolean isLoaded, Object state, int variant) {
        this.variant = variant;
        this.isRecording = isRecording;
        this.isLoaded = isLoaded;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj2;
                int intValue = (Integer) obj3;
                // The flag bits come in obj3. For example, 17 leads to O(1, true) and 16 leads to
                // O(0, false). Content is built only when O returns true; otherwise R is called
                // and nothing is added.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    boolean recording = this.isRecording;
                    E1_2.b(recording ? "Schwebender Button ist aktiv (ausblenden)" : this.isLoaded ? "Schwebenden Button jetzt testen" : "Zuerst Sprachmodell laden (Schritt 2)", null, recording ? ((AppColors) this.state).accent : ((AppColors) this.state).text, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean recording2 = this.isRecording;
                    H.S_2.a(recording2 ? v2.a_2.E() : a.a_2.w(), null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 18), 0L, composer2, 432, 8);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(8));
                    // The order of checks decides the text: not loaded beats recording, and
                    // recording beats pipeline state. For example, loaded and not recording with a
                    // TranscribingState gives "Erkenne Text...", and any other state falls through
                    // to the test-sentence prompt.
                    String safeId = !this.isLoaded ? "Zuerst in Schritt 2 Sprachmodell laden" : recording2 ? "Aufnahme stoppen" : ((PipelineEvent) this.state) instanceof TranscribingState ? "Erkenne Text..." : this.state instanceof RefiningState ? "Bearbeite Text..." : "Test-Satz einsprechen";
                    E1_2.b(safeId, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
