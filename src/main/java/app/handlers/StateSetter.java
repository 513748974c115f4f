/*
 * Each call casts the argument to the type its variant expects and stores it in state: a
 * HistoryEntry for 0 and 3, a ContentKind for 1, a VideoView for 4, and a String for 2 and for
 * every value from 5 up. The string variants run identical code, so for them variant only changes
 * the name passed to the argument check. Nothing but state is written, and every case returns
 * Unit.
 */
package app.handlers;

import K.a0_2;

import app.data.HistoryEntry;

import app.assistant.ContentKind;

import android.widget.VideoView;

import kotlin.jvm.functions.Function1;

/**
 * Sets state values from various input dialogs and handlers.
 *
 * @property state The MutableState to update.
 */
public final class StateSetter implements Function1 {
    /**
     * Values above 10 fall through to the default String case.
     */
    public final int variant;
    public final a0_2 state;

    public StateSetter(a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Stores the given value in the state; for a video view, stops playback first and
     * clears the state if it held that view.
     */
    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException at the cast, before state is touched.
        switch (variant) {
            case 0: {
                HistoryEntry historyEntry = (HistoryEntry) obj;
                t2.k_2.f("updated", historyEntry);
                this.state.setValue(historyEntry);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ContentKind contentKind = (ContentKind) obj;
                t2.k_2.f("kind", contentKind);
                this.state.setValue(contentKind);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                t2.k_2.f("it", str);
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                HistoryEntry historyEntry2 = (HistoryEntry) obj;
                t2.k_2.f("entry", historyEntry2);
                this.state.setValue(historyEntry2);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                VideoView videoView = (VideoView) obj;
                t2.k_2.f("view", videoView);
                // Playback stops whatever state holds.
                videoView.stopPlayback();
                a0_2 mutableState = this.state;
                // Reference comparison: if state already holds a different view, that view stays
                // and only this one is stopped.
                if (mutableState.getValue() == videoView) {
                    mutableState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String str2 = (String) obj;
                t2.k_2.f("it", str2);
                this.state.setValue(str2);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String str3 = (String) obj;
                t2.k_2.f("it", str3);
                this.state.setValue(str3);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String str4 = (String) obj;
                t2.k_2.f("it", str4);
                this.state.setValue(str4);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String str5 = (String) obj;
                t2.k_2.f("it", str5);
                this.state.setValue(str5);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String str6 = (String) obj;
                t2.k_2.f("it", str6);
                this.state.setValue(str6);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String str7 = (String) obj;
                t2.k_2.f("it", str7);
                this.state.setValue(str7);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str8 = (String) obj;
                t2.k_2.f("it", str8);
                this.state.setValue(str8);
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
