/*
 * Builds one of two panels in invoke, chosen by the kind the constructor sets. Kind 0 shows the
 * current state of a HistoryEntry, and every other kind (only 1 is set here) shows a status card
 * with an icon, a title and a detail line. The constructors store their inputs in the shared
 * first, second and extra fields, whose types differ by kind, and invoke casts them back on that
 * basis, so a panel only works when built through the constructor matching its kind. In kind 0
 * each HistoryEntry subclass takes its own branch. The ready branch adds one toggle button per
 * ImportMode, an audio card, a caption and an optional editor action, wired to the callbacks held
 * in second and extra. Both branches take p1 as a K.p_2 and p2 as Integer flags, and return
 * kotlin.Unit.
 */
package app.assistant;

import C2.R1_2;

import H.E1_2;
import H.G0_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;
import H.w1_2;

import K.V_2;
import K.Z0;
import K.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.ImportMode;

import app.dictation.settings.EnumCallback;
import app.dictation.StatusIcon;

import theme.AppColors;

import app.speech2.DecodingHistoryEntry;
import app.speech2.ErrorHistoryEntry;
import app.speech2.HistoryEntry;
import app.speech.IdleHistoryEntry;
import app.speech2.NeedsModelHistoryEntry;
import app.speech2.ReadyHistoryEntry;
import app.speech2.RefiningHistoryEntry;
import app.speech2.TranscribingHistoryEntry;

import kotlin.jvm.functions.Function1;

/**
 * All fields are final and set once by a constructor, and invoke only reads them, so repeated
 * calls build from the same inputs each time.
 */
public final class TranscriptionPanel implements s2.m_2 {
    /**
     * 0 routes invoke to the HistoryEntry branch; any other value falls to the default branch, and
     * the status-card constructor is the one that sets 1.
     */
    public final int kind;
    /**
     * Holds the HistoryEntry for kind 0 and the title String for kind 1; invoke casts it according
     * to kind, so a value of the other type fails with ClassCastException.
     */
    public final Object first;
    /**
     * The mode-selection Function1 for kind 0, the detail String for kind 1.
     */
    public final Object second;
    /**
     * The editor Function1 for kind 0, the j0.d_2 icon for kind 1.
     */
    public final Object extra;
    public final AppColors colors;
    /**
     * For kind 0 it only picks the needs-model message; for kind 1 it picks the title color and is
     * handed to StatusIcon.
     */
    public final boolean ready;

    /**
     * Status-card constructor: positive becomes ready, which in the default branch switches the
     * title color to colors.muted and is passed to StatusIcon together with the icon.
     */
    public TranscriptionPanel(AppColors colors, boolean positive, String title, String detail, j0.d_2 icon) {
        this.kind = 1;
        this.colors = colors;
        this.ready = positive;
        this.first = title;
        this.second = detail;
        this.extra = icon;
    }

    /**
     * Builds the kind 0 panel for a HistoryEntry. The callback stored in second is the one handed
     * to every mode button in the ready state. onOpenInEditor is stored in extra and used only by the
     * "Im Editor öffnen" action. modelReady is stored in ready and only picks the message in the needs-model
     * state.
     */
    public TranscriptionPanel(HistoryEntry item, AppColors colors, Function1 onSelectMode, Function1 onOpenInEditor,
                              boolean modelReady) {
        this.kind = 0;
        this.first = item;
        this.colors = colors;
        this.second = onSelectMode;
        this.extra = onOpenInEditor;
        this.ready = modelReady;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean ready = this.ready;
        Object extra = this.extra;
        AppColors colors = this.colors;
        // companion is the modifier for each state column in kind 0, and the base for the padding
        // and the icon size in the default branch.
        W.m_2 companion = W.m_2.a;
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) p1;
                int changedFlags = (Integer) p2;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    HistoryEntry item = (HistoryEntry) first;
                    // An idle entry opens and closes group 1818376397 with nothing between, so it
                    // adds no content but keeps the W/p pairs balanced like the other states.
                    if (item instanceof IdleHistoryEntry) {
                        composer.W(1818376397);
                        composer.p(false);
                    } else {
                        // Every state column and the status-card column use this same W.c_2.q
                        // alignment.
                        W.f_2 horizontalAlignment = W.c_2.q;
                        // Needs-model state: a column with a 10 gap, holding the entry name in the
                        // m style and a message chosen by ready.
                        if (item instanceof NeedsModelHistoryEntry) {
                            composer.W(543160467);
                            s.b_2 verticalArrangement = s.j_2.a;
                            s.t_2 columnPolicy = s.s_2.a(new s.g_2(10), horizontalAlignment, composer, 6);
                            // hash is read from P before the node opens, and it is the value later
                            // compared with L() to decide whether C.c_2.w runs.
                            int hash = composer.P;
                            n0_2 locals = composer.m();
                            W.p_2 materialized = W.a_2.c(composer, companion);
                            u0.A_2 constructor = u0.i_2.b;
                            // Node sequence repeated for every column and row here: Z opens it,
                            // and the O flag chooses l with the u0.i_2.b constructor over j0.
                            // K.b_2.v then applies the policy, locals and modifier through
                            // u0.i_2.e, d and c, and C.c_2.w runs only when O is set or
                            // t2.k_2.a(L(), hash) is false. Each Z is closed later by one p(true).
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            K.b_2.v(composer, columnPolicy, u0.i_2.e);
                            K.b_2.v(composer, locals, u0.i_2.d);
                            u0.h_2 setHash = u0.i_2.f;
                            if (composer.O || !t2.k_2.a(composer.L(), hash)) {
                                C.c_2.w(hash, composer, hash, setHash);
                            }
                            K.b_2.v(composer, materialized, u0.i_2.c);
                            String displayName = ((NeedsModelHistoryEntry) item).displayName;
                            Z0 typography = L1_2.a;
                            F0.N_2 titleStyle = ((K1_2) composer.k(typography)).m;
                            E1_2.b(displayName, null, colors.primaryText, 0L, 0L, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 0, 0, 65530);
                            // ready here is modelReady from the constructor. True gives the
                            // message that the model is now ready for direct local transcription,
                            // false the one saying an offline model is needed first.
                            String needs = ready
                                    ? "Das Sprachmodell ist jetzt bereit. Du kannst die Sprachnachricht direkt lokal transkribieren."
                                    : "Für die lokale Transkription wird zuerst ein Offline-Sprachmodell benötigt.";
                            F0.N_2 bodyStyle = ((K1_2) composer.k(typography)).k;
                            E1_2.b(needs, null, colors.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 65530);
                            // p(true) closes the column node and p(false) the group opened with
                            // 543160467; every state branch ends with this same pair.
                            composer.p(true);
                            composer.p(false);
                        } else if (item instanceof ReadyHistoryEntry) {
                            composer.W(538584402);
                            s.b_2 verticalArrangement = s.j_2.a;
                            // spacing 10 sets both the column gap and, further down, the card
                            // shape, so changing it changes both.
                            float spacing = 10;
                            s.t_2 columnPolicy = s.s_2.a(new s.g_2(spacing), horizontalAlignment, composer, 6);
                            int hash = composer.P;
                            n0_2 locals = composer.m();
                            W.p_2 materialized = W.a_2.c(composer, companion);
                            u0.A_2 constructor = u0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            u0.h_2 setMeasurePolicy = u0.i_2.e;
                            K.b_2.v(composer, columnPolicy, setMeasurePolicy);
                            u0.h_2 setLocals = u0.i_2.d;
                            K.b_2.v(composer, locals, setLocals);
                            u0.h_2 setHash = u0.i_2.f;
                            if (composer.O || !t2.k_2.a(composer.L(), hash)) {
                                C.c_2.w(hash, composer, hash, setHash);
                            }
                            u0.h_2 setModifier = u0.i_2.c;
                            K.b_2.v(composer, materialized, setModifier);
                            ReadyHistoryEntry readyEntry = (ReadyHistoryEntry) item;
                            // The meta line joins name and length with a middle dot. For
                            // displayName "Memo" it is "Memo · " followed by whatever
                            // ScreenContents.formatDuration returns for durationMs.
                            String meta = readyEntry.displayName + " · "
                                    + ScreenContents.formatDuration(readyEntry.durationMs);
                            F0.N_2 detailStyle = ((K1_2) composer.k(L1_2.a)).n;
                            E1_2.b(meta, null, colors.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, detailStyle,
                                    composer, 0, 0, 65530);
                            // The mode row is built on the FillElement with a 6 gap and W.c_2.o
                            // alignment, and its buttons share the row through their weights.
                            FillElement filled = androidx.compose.foundation.layout.c_2.a;
                            s.P_2 rowMeasurePolicy = s.O_2.a(new s.g_2(6), W.c_2.o, composer, 6);
                            int modeHash = composer.P;
                            n0_2 modeLocals = composer.m();
                            W.p_2 materialized2 = W.a_2.c(composer, filled);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            K.b_2.v(composer, rowMeasurePolicy, setMeasurePolicy);
                            K.b_2.v(composer, modeLocals, setLocals);
                            if (composer.O || !t2.k_2.a(composer.L(), modeHash)) {
                                C.c_2.w(modeHash, composer, modeHash, setHash);
                            }
                            K.b_2.v(composer, materialized2, setModifier);
                            // This group wraps the whole loop, so it is closed once by p(false)
                            // after the last mode, not once per button.
                            composer.W(-1947043917);
                            // empty is compared by identity with the value from L() to detect a
                            // slot that holds no stored value yet.
                            V_2 empty = K.k_2.a;
                            long borderColor = colors.track;
                            // One toggle button per mode; the applied mode is highlighted
                            for (Object entry : ImportMode.entries) {
                                ImportMode mode = (ImportMode) entry;
                                // Buttons follow the order of ImportMode.entries. If appliedMode
                                // is null, no mode equals it and every button gets the unselected
                                // colors.
                                boolean selected = mode == readyEntry.appliedMode;
                                Function1 onModeSelected = (Function1) second;
                                // The single | runs all three checks on every pass, in the same
                                // order, whatever the earlier ones returned; || would skip the
                                // later checks once one came back true.
                                boolean changed = composer.h(selected) | composer.g(onModeSelected)
                                        | composer.e(mode.ordinal());
                                Object rememberedValue = composer.L();
                                // A new EnumCallback is built and stored with g0 only when a check
                                // reported true or the slot holds empty. Otherwise the stored
                                // object is reused as onClick.
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new EnumCallback(selected, onModeSelected, mode, 2);
                                    composer.g0(rememberedValue);
                                }
                                s2.a_2 onClick = (s2.a_2) rememberedValue;
                                if (!(1.0F > 0.0)) {
                                    t.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every button gets weight 1 with fill true, so each takes an
                                // equal share. With three modes, the two 6 gaps take 12 and each
                                // button gets a third of what is left.
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                boolean selectedChanged = composer.h(selected);
                                // The semantics object depends only on selected, so it is rebuilt
                                // only when that check reports true or nothing is stored yet.
                                Object semantics = composer.L();
                                if (selectedChanged || semantics == empty) {
                                    semantics = new SemanticsEnabledSetter(selected, 0);
                                    composer.g0(semantics);
                                }
                                W.p_2 buttonModifier = C0.k_2.a(weight, false, (Function1) semantics);
                                y.d_2 buttonShape = y.e_2.a(8);
                                long accent = colors.accent;
                                // Selected buttons use accent for both container and border and
                                // onAccent for content. The others use background, muted and the
                                // track color for the border.
                                long containerColor = selected ? accent : colors.background;
                                long contentColor = selected ? colors.onAccent : colors.muted;
                                float borderWidth = 1;
                                long modeBorderColor = selected ? accent : borderColor;
                                // Each button gets the weighted modifier, the shape from
                                // y.e_2.a(8), a border of width 1 and a ToneOptionContent for its
                                // mode as content.
                                w1_2.b(onClick, buttonModifier, false, buttonShape, containerColor, contentColor, 0.0F,
                                        c2.w_2.a(borderWidth, modeBorderColor), null,
                                        S.i_2.d(154961030, new ToneOptionContent(mode, 0), composer), composer, 0, 708);
                            }
                            // p(false) closes the loop group from -1947043917, then p(true) closes
                            // the mode row node.
                            composer.p(false);
                            composer.p(true);
                            String note = readyEntry.fallbackNote;
                            // The note is shown in colors.note only when it is non-null and
                            // P3.l_2.F0 returns false for it. Either way a group with its own key
                            // is opened and closed, so both outcomes leave the same nesting.
                            if (note != null && !P3.l_2.F0(note)) {
                                composer.W(-547795551);
                                F0.N_2 noteStyle = ((K1_2) composer.k(L1_2.a)).n;
                                E1_2.b(readyEntry.fallbackNote, null, colors.note, 0L, 0L, 0L, 0, false, 0, 0,
                                        noteStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            } else {
                                composer.W(-547550651);
                                composer.p(false);
                            }
                            // The card reuses spacing (10) for its shape and has a border of width
                            // 1 in the track color. It fills the width and shows an AudioClip
                            // built from the entry and colors.
                            y.d_2 cardShape = y.e_2.a(spacing);
                            n.t_2 border = c2.w_2.a(1, borderColor);
                            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
                            S.c_2 cardContent = S.i_2.d(-1495339272, new AudioClip(0, item, colors), composer);
                            w1_2.a(fillMax, cardShape, colors.background, 0L, 0.0F, 0.0F, border, cardContent,
                                    composer, 12582918, 56);
                            // The bottom row uses s.j_2.e arrangement and W.c_2.p alignment on the
                            // fill element; the caption in it is shown whether or not the editor
                            // action follows.
                            s.P_2 rowPolicy = s.O_2.a(s.j_2.e, W.c_2.p, composer, 54);
                            int modeHash2 = composer.P;
                            n0_2 modeLocals2 = composer.m();
                            W.p_2 materialized3 = W.a_2.c(composer, fillMax);
                            u0.A_2 rowConstructor = u0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.j0();
                            }
                            K.b_2.v(composer, rowPolicy, u0.i_2.e);
                            K.b_2.v(composer, modeLocals2, u0.i_2.d);
                            u0.h_2 rowSetHash = u0.i_2.f;
                            if (composer.O || !t2.k_2.a(composer.L(), modeHash2)) {
                                C.c_2.w(modeHash2, composer, modeHash2, rowSetHash);
                            }
                            K.b_2.v(composer, materialized3, u0.i_2.c);
                            F0.N_2 captionStyle = ((K1_2) composer.k(L1_2.a)).o;
                            E1_2.b("Im Verlauf gespeichert.", null, colors.secondaryText, 0L, 0L, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 6, 0, 65530);
                            // The editor action appears only for a positive historyEntryId. Zero
                            // or a negative id shows just the "saved in history" caption.
                            if (readyEntry.historyEntryId > 0L) {
                                composer.W(724173189);
                                Function1 onOpenInEditor = (Function1) extra;
                                // The editor click object is rebuilt when the editor callback or
                                // the entry changes, or when nothing usable is stored yet. It is
                                // reused otherwise.
                                boolean editorChanged = composer.g(onOpenInEditor) | composer.i(item);
                                Object onOpenInEditorValue = composer.L();
                                if (editorChanged || onOpenInEditorValue == empty) {
                                    onOpenInEditorValue = new ValueCallbackAction(onOpenInEditor, item, 0);
                                    composer.g0(onOpenInEditorValue);
                                }
                                s2.a_2 onOpenInEditorClick = (s2.a_2) onOpenInEditorValue;
                                // The editor action gets a padding of 8 on both horizontal sides
                                // and 2 on both vertical sides, and an ActionButtonContent as its
                                // label.
                                float horizontalPadding = 8;
                                float verticalPadding = 2;
                                L0_2.g(onOpenInEditorClick, null, false, null, null,
                                        new s.K_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                        S.i_2.d(-1321414832, new ActionButtonContent(2, colors), composer), composer,
                                        817889280, 382);
                                composer.p(false);
                            } else {
                                composer.W(724577770);
                                composer.p(false);
                            }
                            // Three closes in order: p(true) for the bottom row, p(true) for the
                            // state column, p(false) for group 538584402.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else if (item instanceof DecodingHistoryEntry) {
                            // Decoding state: the name, a fixed message about decoding audio
                            // locally, and a G0_2.c bar in accent over background.
                            composer.W(535178060);
                            s.b_2 verticalArrangement = s.j_2.a;
                            s.t_2 columnPolicy = s.s_2.a(new s.g_2(10), horizontalAlignment, composer, 6);
                            int hash = composer.P;
                            n0_2 locals = composer.m();
                            W.p_2 materialized = W.a_2.c(composer, companion);
                            u0.A_2 constructor = u0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            K.b_2.v(composer, columnPolicy, u0.i_2.e);
                            K.b_2.v(composer, locals, u0.i_2.d);
                            u0.h_2 setHash = u0.i_2.f;
                            if (composer.O || !t2.k_2.a(composer.L(), hash)) {
                                C.c_2.w(hash, composer, hash, setHash);
                            }
                            K.b_2.v(composer, materialized, u0.i_2.c);
                            String displayName = ((DecodingHistoryEntry) item).displayName;
                            Z0 typography = L1_2.a;
                            F0.N_2 titleStyle = ((K1_2) composer.k(typography)).m;
                            E1_2.b(displayName, null, colors.primaryText, 0L, 0L, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 0, 0, 65530);
                            F0.N_2 bodyStyle = ((K1_2) composer.k(typography)).k;
                            E1_2.b("Dekodiere Audio lokal auf diesem Gerät...", null, colors.secondaryText, 0L, 0L, 0L,
                                    0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            // The bar modifier applies c_2.c with 6 to the fill element, then
                            // R1_2.j with the y.e_2.a(4) shape; the transcribing and refining
                            // states build the same one.
                            W.p_2 outerMod = R1_2.j(androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.a, 6), y.e_2.a(4));
                            G0_2.c(0.0F, 0, 0, colors.accent, colors.background, composer, outerMod);
                            composer.p(true);
                            composer.p(false);
                        } else if (item instanceof TranscribingHistoryEntry) {
                            // Transcribing state: the same column layout as decoding, but the
                            // title also carries the duration and the message is about recognizing
                            // speech locally.
                            composer.W(536229828);
                            s.b_2 verticalArrangement = s.j_2.a;
                            s.t_2 columnPolicy = s.s_2.a(new s.g_2(10), horizontalAlignment, composer, 6);
                            int hash = composer.P;
                            n0_2 locals = composer.m();
                            W.p_2 materialized = W.a_2.c(composer, companion);
                            u0.A_2 constructor = u0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            K.b_2.v(composer, columnPolicy, u0.i_2.e);
                            K.b_2.v(composer, locals, u0.i_2.d);
                            u0.h_2 setHash = u0.i_2.f;
                            if (composer.O || !t2.k_2.a(composer.L(), hash)) {
                                C.c_2.w(hash, composer, hash, setHash);
                            }
                            K.b_2.v(composer, materialized, u0.i_2.c);
                            TranscribingHistoryEntry transcribing = (TranscribingHistoryEntry) item;
                            // For displayName "Memo" the title is "Memo (" plus the formatDuration
                            // result plus ")".
                            String line = transcribing.displayName + " ("
                                    + ScreenContents.formatDuration(transcribing.durationMs) + ")";
                            Z0 typography = L1_2.a;
                            F0.N_2 titleStyle = ((K1_2) composer.k(typography)).m;
                            E1_2.b(line, null, colors.primaryText, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                                    0, 0, 65530);
                            F0.N_2 bodyStyle = ((K1_2) composer.k(typography)).k;
                            E1_2.b("Erkenne Sprache lokal (kein Upload)...", null, colors.secondaryText, 0L, 0L, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            W.p_2 outerMod2 = R1_2.j(androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.a, 6), y.e_2.a(4));
                            G0_2.c(0.0F, 0, 0, colors.accent, colors.background, composer, outerMod2);
                            composer.p(true);
                            composer.p(false);
                        } else if (item instanceof RefiningHistoryEntry) {
                            composer.W(537318331);
                            RefiningHistoryEntry refining = (RefiningHistoryEntry) item;
                            // The engine label depends only on usingCloud: true gives "Cloud",
                            // false gives "Lokale KI".
                            String engine = refining.usingCloud ? "Cloud" : "Lokale KI";
                            s.b_2 verticalArrangement = s.j_2.a;
                            s.t_2 columnPolicy = s.s_2.a(new s.g_2(10), horizontalAlignment, composer, 6);
                            int hash = composer.P;
                            n0_2 locals = composer.m();
                            W.p_2 materialized = W.a_2.c(composer, companion);
                            u0.A_2 constructor = u0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            K.b_2.v(composer, columnPolicy, u0.i_2.e);
                            K.b_2.v(composer, locals, u0.i_2.d);
                            u0.h_2 setHash = u0.i_2.f;
                            if (composer.O || !t2.k_2.a(composer.L(), hash)) {
                                C.c_2.w(hash, composer, hash, setHash);
                            }
                            K.b_2.v(composer, materialized, u0.i_2.c);
                            String duration = ScreenContents.formatDuration(refining.durationMs);
                            String line = refining.displayName + " (" + duration + ")";
                            Z0 typography = L1_2.a;
                            F0.N_2 titleStyle = ((K1_2) composer.k(typography)).m;
                            E1_2.b(line, null, colors.primaryText, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                                    0, 0, 65530);
                            // The second line joins the mode label and the engine. A mode labelled
                            // "Kurz" refined without the cloud reads "Kurz (Lokale KI)".
                            String userText = refining.mode.label + " (" + engine + ")";
                            F0.N_2 bodyStyle = ((K1_2) composer.k(typography)).k;
                            E1_2.b(userText, null, colors.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 65530);
                            W.p_2 outerMod3 = R1_2.j(androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.a, 6), y.e_2.a(4));
                            G0_2.c(0.0F, 0, 0, colors.accent, colors.background, composer, outerMod3);
                            composer.p(true);
                            composer.p(false);
                        } else if (item instanceof ErrorHistoryEntry) {
                            composer.W(544091986);
                            s.b_2 verticalArrangement = s.j_2.a;
                            // The error column uses an 8 gap, where the other states use 10. It
                            // shows the name in primaryText and the message in colors.error.
                            s.t_2 columnPolicy = s.s_2.a(new s.g_2(8), horizontalAlignment, composer, 6);
                            int hash = composer.P;
                            n0_2 locals = composer.m();
                            W.p_2 materialized = W.a_2.c(composer, companion);
                            u0.A_2 constructor = u0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            K.b_2.v(composer, columnPolicy, u0.i_2.e);
                            K.b_2.v(composer, locals, u0.i_2.d);
                            u0.h_2 setHash = u0.i_2.f;
                            if (composer.O || !t2.k_2.a(composer.L(), hash)) {
                                C.c_2.w(hash, composer, hash, setHash);
                            }
                            K.b_2.v(composer, materialized, u0.i_2.c);
                            ErrorHistoryEntry error = (ErrorHistoryEntry) item;
                            String displayName = error.displayName;
                            Z0 typography = L1_2.a;
                            F0.N_2 titleStyle = ((K1_2) composer.k(typography)).m;
                            E1_2.b(displayName, null, colors.primaryText, 0L, 0L, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 0, 0, 65530);
                            String message = error.message;
                            F0.N_2 bodyStyle = ((K1_2) composer.k(typography)).k;
                            E1_2.b(message, null, colors.error, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // A HistoryEntry type not matched above opens and closes group
                            // 1818384214 and then throws F1.c_2, so a new subtype without its own
                            // branch here fails whenever invoke runs for it.
                            composer.W(1818384214);
                            composer.p(false);
                            throw new F1.c_2();
                        }
                    }
                } else {
                    // Reached when composer.O returned false for these flags; nothing is built in
                    // this pass.
                    composer.R();
                }
                return unit;
            }
            // Status card for kind 1: a column with a 14 padding and a 6 gap, holding an icon box,
            // the title and the detail.
            default: {
                K.p_2 composer = (K.p_2) p1;
                int changedFlags = (Integer) p2;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    W.p_2 outer = androidx.compose.foundation.layout.a_2.i(companion, 14);
                    s.b_2 verticalArrangement2 = s.j_2.a;
                    s.t_2 columnPolicy2 = s.s_2.a(new s.g_2(6), W.c_2.q, composer, 6);
                    int hash2 = composer.P;
                    n0_2 locals2 = composer.m();
                    W.p_2 materialized4 = W.a_2.c(composer, outer);
                    u0.A_2 constructor2 = u0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, columnPolicy2, u0.i_2.e);
                    K.b_2.v(composer, locals2, u0.i_2.d);
                    u0.h_2 setHash = u0.i_2.f;
                    if (composer.O || !t2.k_2.a(composer.L(), hash2)) {
                        C.c_2.w(hash2, composer, hash2, setHash);
                    }
                    K.b_2.v(composer, materialized4, u0.i_2.c);
                    // The icon box takes its size from c_2.i(companion, 34) and its shape from
                    // y.e_2.a(10), has the background color and holds a StatusIcon built from
                    // ready, colors and the icon in extra.
                    y.d_2 iconShape = y.e_2.a(10);
                    W.p_2 track = androidx.compose.foundation.layout.c_2.i(companion, 34);
                    S.c_2 iconContent = S.i_2.d(9631522, new StatusIcon(ready, colors, (j0.d_2) extra), composer);
                    w1_2.a(track, iconShape, colors.background, 0L, 0.0F, 0.0F, null, iconContent, composer,
                            12582918, 120);
                    Z0 typography = L1_2.a;
                    F0.N_2 titleStyle = ((K1_2) composer.k(typography)).m;
                    // A ready card shows its title in colors.muted, an unready one in
                    // secondaryText; the detail line below always uses secondaryText with the l
                    // style.
                    long titleColor = ready ? colors.muted : colors.secondaryText;
                    E1_2.b((String) first, null, titleColor, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            65530);
                    F0.N_2 smallStyle = ((K1_2) composer.k(typography)).l;
                    E1_2.b((String) second, null, colors.secondaryText, 0L, 0L, 0L, 0, false, 0, 0, smallStyle,
                            composer, 0, 0, 65530);
                    // Only the column node is closed here: this branch opens no W group, so no
                    // p(false) follows.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
