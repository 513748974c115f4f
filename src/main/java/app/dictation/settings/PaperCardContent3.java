/*
 * Supplies the body of a PaperCard in one of two layouts, picked by the `mode` each constructor
 * sets, and draws it through the composer passed to `invoke`. Mode 0 is a writing-style card. It
 * has a title row with a style button and one equal-width chip per `ImportMode`, then the style's
 * description and one of three footers: download progress, a model button with its size, or
 * nothing. Mode 1 is a collapsible test card. When expanded it shows a start button, a level
 * indicator, status text and a free-text field with two actions. The two constructors fill the
 * same twelve fields with different meanings, so `invoke` casts each field by mode.
 */
package app.dictation.settings;

import C2.R1_2;

import H.A1_2;
import H.E1_2;
import H.G0_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;
import H.u0_2;
import H.w1_2;

import K.Z0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.speech2.DictationController;
import app.text.SelectModeAction;
import app.handlers.StateSetter;
import app.model.ErrorEvent;
import app.model.DownloadingFileEvent;
import app.model.ModelCatalog;
import app.model.ModelId;
import app.model.DownloadEvent;
import app.model.ModelManagerSnapshot;
import app.data.AppSettings;
import app.ui.ClickHandler;
import app.handlers.StateUpdateAction;
import app.speech2.PipelineEvent;
import app.ai.ImportMode;
import app.speech2.NoticeState;
import app.speech2.CompletedState;
import app.speech2.TranscribingState;
import app.speech2.RecordingState;
import app.speech2.RefiningState;
import app.speech2.AudioSource;
import app.assistant.ActionButtonContent;
import theme.AppColors;
import app.assistant.DictationLambdaContent;
import app.assistant.SemanticsEnabledSetter;
import app.assistant.ToneOptionContent;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaperCardContent3 implements Function3 {

    /**
     * Selects the `invoke` branch: 0 draws the style card, and every other value falls to the
     * default branch, which the mode-1 constructor uses.
     */
    public final int mode;
    /**
     * Mode 0 stores a `ModelManagerSnapshot` here and mode 1 stores a `PipelineEvent`; `invoke`
     * casts it by mode.
     */
    public final Object uiState;
    public final AppColors colors;
    /**
     * Mode 0 stores the `AppSettings` here, read for the selected model; mode 1 stores the
     * `K.a0_2` holding the input text.
     */
    public final Object model;
    /**
     * Mode 0 stores the default `ModelId`, used when the settings hold no model; mode 1 stores the
     * `K.a0_2` whose Boolean value opens or collapses the card.
     */
    public final Object fallback;
    /**
     * Mode 0 stores the style-button callback here; mode 1 stores the active `ModelId` shown in
     * the subtitle.
     */
    public final Object item;
    /**
     * The currently chosen writing style: mode 0 highlights its chip and shows its description,
     * and mode 1 shows its label.
     */
    public final ImportMode variant;
    /**
     * In mode 0 a false value, together with a style that needs a model, brings up the model
     * button; in mode 1 it disables the start button.
     */
    public final boolean enabled;
    /**
     * Mode 0 stores the chip-selection callback here; mode 1 stores the `DictationController`
     * handed to the start action.
     */
    public final Object handler;
    /**
     * Mode 0 binds this to the button under the download progress; mode 1 stores `onStop` here and
     * passes it to the start action.
     */
    public final s2.a_2 onAction;
    /**
     * Mode 0 stores the style label `String` here; mode 1 stores the `onStart` callback.
     */
    public final Object extra;
    /**
     * Mode 0 stores the model-selection callback here and mode 1 the submit callback, so the name
     * fits neither use exactly.
     */
    public final Function1 onRetry;

    // mode 0: writing style and model card
    public PaperCardContent3(ImportMode variant, AppColors colors, ModelManagerSnapshot snapshot,
                           s2.a_2 onAction, boolean enabled, AppSettings settings, ModelId defaultModel, Function1 onSelectModel,
                           Function1 onStyleClick, String styleLabel, Function1 onSelectStyle) {
        // The constructor arguments are not stored in their own order: for example `onStyleClick`
        // goes into `item` and `onSelectModel` into `onRetry`, so any change here must match the
        // casts in case 0 of `invoke`.
        this.mode = 0;
        this.variant = variant;
        this.colors = colors;
        this.uiState = snapshot;
        this.onAction = onAction;
        this.enabled = enabled;
        this.model = settings;
        this.fallback = defaultModel;
        this.onRetry = onSelectModel;
        this.item = onStyleClick;
        this.extra = styleLabel;
        this.handler = onSelectStyle;
    }

    // mode 1: in-app test card
    public PaperCardContent3(PipelineEvent testState, AppColors colors, K.a0_2 inputText,
                           K.a0_2 expanded, ModelId activeModel, ImportMode style, boolean enabled,
                           DictationController controller, s2.a_2 onStop, s2.a_2 onStart,
                           Function1 onSubmit) {
        // Any field cast in the default branch must be filled here with the matching type, for
        // example `inputText` in `model` and `expanded` in `fallback`.
        this.mode = 1;
        this.uiState = testState;
        this.colors = colors;
        this.model = inputText;
        this.fallback = expanded;
        this.item = activeModel;
        this.variant = style;
        this.enabled = enabled;
        this.handler = controller;
        this.onAction = onStop;
        this.extra = onStart;
        this.onRetry = onSubmit;
    }

    /**
     * Takes the scope, the composer and an `Integer` of change bits, draws the card for the
     * current mode and returns `Unit`. Passing arguments of other types fails at the casts.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        W.m_2 modifier = W.m_2.a;
        // Each callback below is built anew only when its inputs report a change or the value read
        // back from the composer equals this sentinel; otherwise the stored object is cast and
        // reused.
        Object companion = K.k_2.a;

        switch (this.mode) {
            case 0: {
                s.u_2 scope = (s.u_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = (Integer) changedArg;
                t2.k_2.f("$this$PaperCard", scope);
                // When this check is false, the whole card is skipped through `composer.R()` in
                // the else branch. For example, `changed` 16 gives `(16 & 0x11) != 16` as false,
                // while 17 gives true with the low bit set to 1.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // header row: title and style button
                    FillElement fillWidthModifier = androidx.compose.foundation.layout.c_2.a;
                    // The header row is arranged with `s.j_2.e` and `W.c_2.p`; it spans the full
                    // width.
                    s.P_2 headerPolicy = s.O_2.a(s.j_2.e, W.c_2.p, composer, 54);
                    int headerHash = composer.P;
                    K.n0_2 headerLocals = composer.m();
                    W.p_2 headerModifier = W.a_2.c(composer, fillWidthModifier);
                    u0.j_2.e.getClass();
                    u0.A_2 nodeFactory = u0.i_2.b;
                    // Every row or column in this method opens with this same sequence: `Z()`,
                    // then `l(nodeFactory)` or `j0()` depending on `composer.O`, then policy,
                    // locals, hash and modifier set in that order. Each must later be closed by a
                    // `p(true)`; an unpaired open or close leaves the composer's structure
                    // unbalanced.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    K.b_2.v(composer, headerPolicy, setPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    K.b_2.v(composer, headerLocals, setLocals);
                    u0.h_2 setHash = u0.i_2.f;
                    // The hash is written only on the `composer.O` path or when the stored value
                    // differs from `headerHash`, which avoids rewriting an unchanged value.
                    if (composer.O || !t2.k_2.a(composer.L(), Integer.valueOf(headerHash))) {
                        C.c_2.w(headerHash, composer, headerHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.b_2.v(composer, headerModifier, setModifier);
                    F0.N_2 titleStyle = ((K1_2) composer.k(L1_2.a)).h;
                    E1_2.b("Text-Stil", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    Function1 onStyleClick = (Function1) this.item;
                    boolean styleClickChanged = composer.g(onStyleClick);
                    Object styleClick = composer.L();
                    // Rebuilt whenever `onStyleClick` changes, so the button never keeps a
                    // callback captured from an earlier instance.
                    if (styleClickChanged || styleClick == companion) {
                        styleClick = new NavigationAction(onStyleClick, 4);
                        composer.g0(styleClick);
                    }
                    s2.a_2 styleAction = (s2.a_2) styleClick;
                    float smallGap = 6;
                    float smallPadding = 2;
                    boolean enabled = this.enabled;
                    // A small button padded 6 horizontally and 2 vertically, whose content shows
                    // the current variant, the style label from `extra` and the enabled flag.
                    L0_2.g(styleAction, null, false, null, null, new s.K_2(smallGap, smallPadding, smallGap, smallPadding),
                            S.i_2.d(491389414, new ModelPickerButtonContent(this.variant, (String) this.extra, enabled, this.colors), composer),
                            composer, 817889280, 382);
                    // Closes the header row opened at the `Z()` above; an 8-unit spacer follows
                    // before the chips.
                    composer.p(true);
                    float sectionGap = 8;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));

                    // one chip per writing style
                    s.P_2 chipsPolicy = s.O_2.a(new s.g_2(smallGap), W.c_2.o, composer, 6);
                    int chipsHash = composer.P;
                    K.n0_2 chipsLocals = composer.m();
                    W.p_2 chipsModifier = W.a_2.c(composer, fillWidthModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, chipsPolicy, setPolicy);
                    K.b_2.v(composer, chipsLocals, setLocals);
                    if (composer.O || !t2.k_2.a(composer.L(), Integer.valueOf(chipsHash))) {
                        C.c_2.w(chipsHash, composer, chipsHash, setHash);
                    }
                    K.b_2.v(composer, chipsModifier, setModifier);
                    // Opens a group around the loop so that a varying number of chips sits inside
                    // one keyed region; it is closed by the `p(false)` after the loop.
                    composer.W(260222174);
                    // Chips follow the order of `ImportMode.ALL`; an empty list leaves the row
                    // empty but still opened and closed.
                    Iterator it = ImportMode.ALL.iterator();
                    while (it.hasNext()) {
                        ImportMode variant = (ImportMode) it.next();
                        // Compared by identity, so one chip is highlighted when `this.variant` is
                        // among `ImportMode.ALL`, and none otherwise.
                        boolean selected = variant == this.variant;
                        Function1 onSelect = (Function1) this.handler;
                        // Uses `|` rather than `||` so both `g` and `e` are always called in the
                        // same order on every pass. The ordinal keys each chip's callback to its
                        // own variant.
                        boolean selectChanged = composer.g(onSelect) | composer.e(variant.ordinal());
                        Object selectClick = composer.L();
                        if (selectChanged || selectClick == companion) {
                            selectClick = new ValueCallback(onSelect, variant, 0);
                            composer.g0(selectClick);
                        }
                        s2.a_2 selectAction = (s2.a_2) selectClick;
                        if (1.0f <= 0.0d) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each chip takes weight 1 with fill on, so the chips share the row width
                        // equally. Three styles, for example, each get a third of the width left
                        // after two 6-unit gaps.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        boolean selectedChanged = composer.h(selected);
                        Object semantics = composer.L();
                        if (selectedChanged || semantics == companion) {
                            // Rebuilt when `selected` flips, so the setter handed to `C0.k_2.a`
                            // always carries the chip's current selection.
                            semantics = new SemanticsEnabledSetter(selected, 2);
                            composer.g0(semantics);
                        }
                        W.p_2 chipModifier = C0.k_2.a(weightElement, false, (Function1) semantics);
                        y.d_2 content2 = y.e_2.a(10);
                        long accent = this.colors.accent;
                        // A selected chip gets an accent background, `onAccent` content and an
                        // accent border. Others get surface, text colour and the outline colour;
                        // the border is 1 wide in both cases.
                        long b5 = selected ? accent : this.colors.surface;
                        long b3 = selected ? this.colors.onAccent : this.colors.text;
                        float b = 1;
                        long borderColor = selected ? accent : this.colors.outline;
                        w1_2.b(selectAction, chipModifier, false, content2, b5, b3, 0.0F, c2.w_2.a(b, borderColor), null,
                                S.i_2.d(-27028601, new ToneOptionContent(variant, 1), composer), composer, 0, 708);
                    }
                    // The first call closes the loop group and the second closes the chips row
                    // opened before it.
                    composer.p(false);
                    composer.p(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                    String description = this.variant.description;
                    Z0 typography = L1_2.a;
                    F0.N_2 regular = ((K1_2) composer.k(typography)).l;
                    E1_2.b(description, null, this.colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, regular, composer, 0, 0, 65530);
                    // The footer picks one of three branches: a file download in progress, a style
                    // that needs a model while `enabled` is false, or nothing. Each branch opens
                    // and closes its own keyed group.
                    DownloadEvent it2 = ((ModelManagerSnapshot) this.uiState).downloadState;
                    if (it2 instanceof DownloadingFileEvent) {
                        composer.W(-850194631);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        DownloadingFileEvent branch = (DownloadingFileEvent) it2;
                        ModelId it3 = branch.modelId;
                        // While verifying, the text names the model and SHA-256. Otherwise it
                        // shows downloaded and total bytes, both through `UiKit.formatBytes`, for
                        // example "Lädt name: a / b".
                        String str = branch.verifying ? C.c_2.m("Pr\u00fcfe SHA-256 f\u00fcr ", it3.displayName, "...")
                                : "L\u00e4dt " + it3.displayName + ": " + UiKit.formatBytes(branch.downloadedBytes) + " / "
                                + UiKit.formatBytes(branch.totalBytes);
                        F0.N_2 small = ((K1_2) composer.k(typography)).n;
                        E1_2.b(str, null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, small, composer, 0, 0, 65530);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                        // Keyed on the event object, so a new `ClickHandler` is built from the
                        // current `DownloadingFileEvent` whenever the snapshot delivers a new one.
                        boolean check = composer.i(it2);
                        Object progress = composer.L();
                        if (check || progress == companion) {
                            progress = new ClickHandler(3, it2);
                            composer.g0(progress);
                        }
                        // A full-width bar 7 high with corners of 4, drawn in accent over the
                        // surface colour.
                        G0_2.b((s2.a_2) progress,
                                R1_2.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 7),
                                        y.e_2.a(4)), this.colors.accent, this.colors.surface, 0, 0.0F, null, composer, 0);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                        y.d_2 content3 = y.e_2.a(sectionGap);
                        n.t_2 border = c2.w_2.a(1, this.colors.outline);
                        float horizontalPadding = 12;
                        s.K_2 padding = new s.K_2(horizontalPadding, smallGap, horizontalPadding, smallGap);
                        S.c_2 composableLambda2 = S.i_2.d(529940986, new ActionButtonContent(18, this.colors), composer);
                        // Uses an 8-radius shape, a 1-wide outline border and padding of 12 by 6,
                        // with `onAction` as the click target.
                        L0_2.f(this.onAction, null, false, content3, null, border, padding, composableLambda2, composer, 817889280, 310);
                        composer.p(false);
                    } else if (this.variant.requiresModel() && !enabled) {
                        // the selected style needs a model that is not installed yet
                        composer.W(-848746218);
                        // Falls back to the constructor's default model. One of the two must be
                        // non-null, since `ordinal()` and `ModelCatalog.getTotalBytes` are called
                        // on the result.
                        ModelId model = ((AppSettings) this.model).selectedSttModel;
                        if (model == null) {
                            model = (ModelId) this.fallback;
                        }
                        String sizeText = UiKit.formatBytes(ModelCatalog.getTotalBytes(model));
                        float column2 = 10;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, column2));
                        // An `ErrorEvent` message appears above the button in `errorVariant`,
                        // followed by a 6-unit gap. Any other state opens and closes an empty
                        // group, so the group sequence stays the same shape in both cases.
                        if (it2 instanceof ErrorEvent) {
                            composer.W(-848484423);
                            String str2 = ((ErrorEvent) it2).message;
                            F0.N_2 small2 = ((K1_2) composer.k(typography)).n;
                            E1_2.b(str2, null, this.colors.errorVariant, 0L, 0L, 0L, 0, false, 0, 0, small2, composer, 0, 0, 65530);
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                            composer.p(false);
                        } else {
                            composer.W(-848205733);
                            composer.p(false);
                        }
                        Function1 onRetry = this.onRetry;
                        // Keyed on the callback and the model's ordinal, so switching to another
                        // fallback or selected model rebuilds the `ItemCallback` with that model.
                        boolean selectChanged = composer.g(onRetry) | composer.e(model.ordinal());
                        Object selectModelClick = composer.L();
                        if (selectChanged || selectModelClick == companion) {
                            selectModelClick = new ItemCallback(onRetry, model, 0);
                            composer.g0(selectModelClick);
                        }
                        s2.a_2 selectModelAction = (s2.a_2) selectModelClick;
                        FillElement fillWidthModifier2 = androidx.compose.foundation.layout.c_2.a;
                        y.d_2 content4 = y.e_2.a(column2);
                        n.t_2 border2 = c2.w_2.a(1, this.colors.outlineVariant);
                        float horizontalPadding = 12;
                        float verticalPadding = 9;
                        // A full-width button with corner 10, an `outlineVariant` border and
                        // padding of 12 by 9; its label shows the model and the size text computed
                        // above.
                        L0_2.f(selectModelAction, fillWidthModifier2, false, content4, null, border2,
                                new s.K_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                S.i_2.d(835708273, new ModelButtonLabel(this.colors, model, sizeText, 0), composer),
                                composer, 817889328, 308);
                        composer.p(false);
                    } else {
                        // Reached when no download is running and either the style needs no model
                        // or `enabled` is true, so only an empty group is recorded.
                        composer.W(-847388325);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles mode 1 and any other nonzero mode; the fields are cast to the types the
            // second constructor stores.
            default: {
                s.u_2 scope = (s.u_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = (Integer) changedArg;
                t2.k_2.f("$this$PaperCard", scope);
                // The same change-bit test as in case 0; when it fails, everything is skipped
                // through `composer.R()` at the end.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillWidthModifier = androidx.compose.foundation.layout.c_2.a;
                    s.e_2 end = s.j_2.e;
                    W.g_2 signal = W.c_2.p;
                    s.P_2 headerPolicy = s.O_2.a(end, signal, composer, 54);
                    int headerHash = composer.P;
                    K.n0_2 headerLocals = composer.m();
                    W.p_2 headerModifier = W.a_2.c(composer, fillWidthModifier);
                    u0.j_2.e.getClass();
                    u0.A_2 nodeFactory = u0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    K.b_2.v(composer, headerPolicy, setPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    K.b_2.v(composer, headerLocals, setLocals);
                    u0.h_2 setHash = u0.i_2.f;
                    if (composer.O || !t2.k_2.a(composer.L(), Integer.valueOf(headerHash))) {
                        C.c_2.w(headerHash, composer, headerHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.b_2.v(composer, headerModifier, setModifier);
                    if (1.0f <= 0.0d) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes the title column take all width the toggle does not use,
                    // which pushes the toggle button to the end of the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    s.t_2 titlePolicy = s.s_2.a(s.j_2.c, W.c_2.q, composer, 0);
                    int titleHash = composer.P;
                    K.n0_2 titleLocals = composer.m();
                    W.p_2 titleModifier = W.a_2.c(composer, weightElement);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, titlePolicy, setPolicy);
                    K.b_2.v(composer, titleLocals, setLocals);
                    if (composer.O || !t2.k_2.a(composer.L(), Integer.valueOf(titleHash))) {
                        C.c_2.w(titleHash, composer, titleHash, setHash);
                    }
                    K.b_2.v(composer, titleModifier, setModifier);
                    Z0 typography = L1_2.a;
                    F0.N_2 titleStyle = ((K1_2) composer.k(typography)).h;
                    E1_2.b("Hier direkt ausprobieren", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    // The subtitle joins the active model's display name and the style label with
                    // a middle dot, for example "name · label".
                    String str3 = ((ModelId) this.item).displayName + " \u00b7 " + this.variant.label;
                    F0.N_2 display = ((K1_2) composer.k(typography)).o;
                    E1_2.b(str3, null, this.colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, display, composer, 0, 0, 65530);
                    // Closes the title column; the header row stays open until after the toggle
                    // button.
                    composer.p(true);
                    K.a0_2 expanded = (K.a0_2) this.fallback;
                    boolean expandedChanged = composer.g(expanded);
                    Object toggle = composer.L();
                    // Rebuilt when the expanded state object changes, so the toggle always acts on
                    // the state currently held in `fallback`.
                    if (expandedChanged || toggle == companion) {
                        toggle = new StateUpdateAction(expanded, 9);
                        composer.g0(toggle);
                    }
                    s2.a_2 toggleAction = (s2.a_2) toggle;
                    float gap = 8;
                    float smallPadding = 2;
                    L0_2.g(toggleAction, null, false, null, null,
                            new s.K_2(gap, smallPadding, gap, smallPadding),
                            S.i_2.d(758934311, new ExpandButtonContent(this.colors, expanded, 0), composer), composer, 817889280, 382);
                    // Closes the header row; everything below is drawn only when the expanded
                    // state reads true.
                    composer.p(true);
                    if ((Boolean) expanded.getValue()) {
                        composer.W(-1880662236);
                        float sectionGap = 10;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                        PipelineEvent testState = (PipelineEvent) this.uiState;
                        // `running` is true for any `RecordingState`, but `inAppTest` only when
                        // that recording comes from `AudioSource.IN_APP_TEST`. A recording from
                        // another source therefore leaves the button in its normal colours.
                        boolean running = testState instanceof RecordingState;
                        boolean inAppTest = running && ((RecordingState) testState).source == AudioSource.IN_APP_TEST;
                        // Transcribing and refining both count as busy, which disables the start
                        // button below even when `enabled` is true.
                        boolean busy = testState instanceof TranscribingState || testState instanceof RefiningState;
                        float cornerRadius = 12;
                        // The button row spaces its children 12 apart, reusing the corner-radius
                        // value as the gap.
                        s.P_2 buttonRowPolicy = s.O_2.a(new s.g_2(cornerRadius), signal, composer, 54);
                        int buttonRowHash = composer.P;
                        K.n0_2 buttonRowLocals = composer.m();
                        W.p_2 buttonRowModifier = W.a_2.c(composer, fillWidthModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        K.b_2.v(composer, buttonRowPolicy, setPolicy);
                        K.b_2.v(composer, buttonRowLocals, setLocals);
                        if (composer.O || !t2.k_2.a(composer.L(), Integer.valueOf(buttonRowHash))) {
                            C.c_2.w(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        K.b_2.v(composer, buttonRowModifier, setModifier);
                        boolean buttonEnabled = this.enabled && !busy;
                        y.d_2 buttonShape = y.e_2.a(cornerRadius);
                        float buttonPadding = 16;
                        s.K_2 contentPadding = new s.K_2(buttonPadding, cornerRadius, buttonPadding, cornerRadius);
                        s.K_2 defaultPadding = H.m_2.a;
                        // During an in-app recording the button swaps to text colour on
                        // background; otherwise it uses accent with `onAccent`. The last two
                        // colours are always surface and `textSecondary`.
                        H.l_2 buttonColors = H.m_2.a(inAppTest ? this.colors.text : this.colors.accent,
                                inAppTest ? this.colors.background : this.colors.onAccent,
                                this.colors.surface, this.colors.textSecondary, composer, 0);
                        DictationController controller = (DictationController) this.handler;
                        boolean controllerChanged = composer.g(controller);
                        s2.a_2 onAction = this.onAction;
                        boolean actionChanged = controllerChanged | composer.g(onAction);
                        s2.a_2 onExtra = (s2.a_2) this.extra;
                        // Combines three change checks with `|` so every `g` call runs. The start
                        // action is rebuilt if the controller, `onStop` or `onStart` changes.
                        boolean startChanged = actionChanged | composer.g(onExtra);
                        Object startClick = composer.L();
                        if (startChanged || startClick == companion) {
                            startClick = new StartTestAction(controller, onAction, onExtra, 0);
                            composer.g0(startClick);
                        }
                        // The button content gets the current pipeline state and the `inAppTest`
                        // flag, so its look follows each state change.
                        L0_2.b((s2.a_2) startClick, null, buttonEnabled, buttonShape, buttonColors, null, null, contentPadding,
                                S.i_2.d(-239119847, new TestButtonContent(0, testState, inAppTest), composer), composer, 817889280, 354);
                        RecordingState runningState;
                        // Repeats the `inAppTest` test in order to bind the cast `RecordingState`.
                        // The 28-high level indicator then reads `level` only while the in-app
                        // test is recording.
                        if (running && (runningState = (RecordingState) testState).source == AudioSource.IN_APP_TEST) {
                            composer.W(-1541413784);
                            W.p_2 indicatorModifier = androidx.compose.foundation.layout.c_2.c(modifier, 28);
                            UiKit.LevelIndicator(runningState.level, indicatorModifier, composer, 48);
                            composer.p(false);
                        } else {
                            composer.W(-1541212935);
                            composer.p(false);
                        }
                        // Closes the button row; the status text and the input field follow below
                        // it.
                        composer.p(true);
                        // A `NoticeState` shows its message in the error colour. A
                        // `CompletedState` with a non-null `fallbackNote` shows that note the same
                        // way, and all other cases record an empty group under one shared key.
                        if (testState instanceof NoticeState) {
                            composer.W(-1877701426);
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                            String message = ((NoticeState) testState).message;
                            F0.N_2 errorStyle = ((K1_2) composer.k(typography)).k;
                            E1_2.b(message, null, this.colors.error, 0L, 0L, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else if (testState instanceof CompletedState) {
                            CompletedState finished = (CompletedState) testState;
                            if (finished.fallbackNote != null) {
                                composer.W(-1877311415);
                                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                                F0.N_2 errorStyle = ((K1_2) composer.k(typography)).k;
                                E1_2.b(finished.fallbackNote, null, this.colors.error, 0L, 0L, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            } else {
                                composer.W(-1877018310);
                                composer.p(false);
                            }
                        } else {
                            composer.W(-1877018310);
                            composer.p(false);
                        }
                        // A 10-unit gap separates the status area from the text field.
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));

                        // free text input
                        K.a0_2 inputText = (K.a0_2) this.model;
                        // The field shows the state's current `String`, and typing goes through a
                        // `StateSetter` rebuilt only when the state object changes.
                        String value = (String) inputText.getValue();
                        y.d_2 fieldShape = y.e_2.a(cornerRadius);
                        H.n0_2 fieldDefaults = H.n0_2.a;
                        long outlineVariant = this.colors.outlineVariant;
                        long outline = this.colors.outline;
                        long text = this.colors.text;
                        long surface = this.colors.surface;
                        // Colours passed in this order: text twice, surface twice, then
                        // `outlineVariant` and `outline`.
                        A1_2 fieldColors = H.n0_2.c(text, text, surface, surface, outlineVariant, outline, composer, 2147477452);
                        boolean inputChanged = composer.g(inputText);
                        Object onValueChange = composer.L();
                        if (inputChanged || onValueChange == companion) {
                            onValueChange = new StateSetter(inputText, 5);
                            composer.g0(onValueChange);
                        }
                        u0_2.a(value, (Function1) onValueChange, fillWidthModifier, false, null, null,
                                S.i_2.d(-1435601516, new DictationLambdaContent(6, this.colors), composer), null, null, null, null, null, false, 6,
                                3, fieldShape, fieldColors, composer, 12583296, 905969664, 1310584);
                        // The actions row appears only when `P3.l_2.F0` returns false for the text
                        // read from the state at this point.
                        if (!P3.l_2.F0((String) inputText.getValue())) {
                            composer.W(-1875800010);
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                            s.P_2 actionsPolicy = s.O_2.a(s.j_2.b, signal, composer, 54);
                            int actionsHash = composer.P;
                            K.n0_2 actionsLocals = composer.m();
                            W.p_2 actionsModifier = W.a_2.c(composer, fillWidthModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            K.b_2.v(composer, actionsPolicy, setPolicy);
                            K.b_2.v(composer, actionsLocals, setLocals);
                            if (composer.O || !t2.k_2.a(composer.L(), Integer.valueOf(actionsHash))) {
                                C.c_2.w(actionsHash, composer, actionsHash, setHash);
                            }
                            K.b_2.v(composer, actionsModifier, setModifier);
                            Function1 onRetry = this.onRetry;
                            // Keyed on both the submit callback and the text state, so the
                            // `SelectModeAction` always holds the current pair.
                            boolean submitChanged = composer.g(onRetry) | composer.g(inputText);
                            Object submitClick = composer.L();
                            if (submitChanged || submitClick == companion) {
                                submitClick = new SelectModeAction(5, onRetry, inputText);
                                composer.g0(submitClick);
                            }
                            s2.a_2 submitAction = (s2.a_2) submitClick;
                            float actionPadding = 4;
                            L0_2.g(submitAction, null, false, null, null,
                                    new s.K_2(gap, actionPadding, gap, actionPadding),
                                    S.i_2.d(-269527334, new ActionButtonContent(19, this.colors), composer), composer, 817889280, 382);
                            boolean clearChanged = composer.g(inputText);
                            Object clearClick = composer.L();
                            if (clearChanged || clearClick == companion) {
                                // The second action button gets its own `StateUpdateAction` on the
                                // same text state, keyed only on that state.
                                clearClick = new StateUpdateAction(inputText, 10);
                                composer.g0(clearClick);
                            }
                            L0_2.g((s2.a_2) clearClick, null, false, null, null,
                                    new s.K_2(gap, actionPadding, gap, actionPadding),
                                    S.i_2.d(313405763, new ActionButtonContent(20, this.colors), composer), composer, 817889280, 382);
                            // The first call closes the actions row and the second closes the
                            // group opened for the non-empty case.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-1874104806);
                            composer.p(false);
                        }
                        // Closes the expanded-body group opened under `expanded.getValue()`.
                        composer.p(false);
                    } else {
                        // When collapsed, only an empty keyed group is recorded, so the group
                        // layout matches across both states.
                        composer.W(-1874090918);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                // Both branches return `Unit`, as `Function3` requires an `Object` result.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
