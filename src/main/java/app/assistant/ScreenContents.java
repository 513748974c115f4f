package app.assistant;

import slider.TextKt;
import slider.AppTypography;
import slider.ButtonComposables;
import slider.LocalTypography;
import slider.ProgressKt;
import slider.ColorSchemeDefaults;
import slider.AppColorScheme;
import slider.CardColors;
import slider.CardElevation;

import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.RememberSentinel;

import compose.ComposableLambda;
import compose.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ActionCallback;
import callbacks.ContentHandler;

import app.handlers.ScreenContent;
import app.handlers.StateUpdateAction;
import app.text.StateDismissAction;
import kotlin.text.StringsKt;
import app.text.TitleContent;
import app.ai.LlmEngine;
import app.ai.ImportMode;
import app.data.HistoryEntry;
import app.data.ImportHelper;
import app.data.ImportSource;
import app.speech.IdleHistoryEntry;
import app.speech2.ResultState;

import theme.AppColors;
import theme.LocalAppColors;

import shapes.RoundedShape;
import shapes.Shapes;

import border.BorderKt;
import foundation.Stroke;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Horizontal;
import layout.Padding;
import layout.SpacerKt;
import layout.SpacerSize;

import app.latest.Alignment;
import ui.EmptyModifier;
import app.latest.Modifier;
import app.latest.ModifierKt;

import node.ComposeNode;
import node.ComposeNodeFields;
import node.ComposeUiNode;
import node.NodeSetter;

import composeutil.ComposerFunctions;

import graphics.ColorMath;
import graphics.Colors;

import tokens.CardTokens;

import kotlin.enums.EnumEntries;

import kotlin.collections.CollectionsKt;

import cloud.CloudLlmClient;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import coroutines.RecomposeLambda;
import coroutines.TaskScope;

import state.ProviderNameMap;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ScreenContents {
    /**
     * The three shared lambdas below are created once when the class loads, so every composition
     * that uses one gets the same instance rather than a new object on each pass.
     */
    public static final ComposableLambda firstSharedContent = new ComposableLambda(-329417040, new StaticContent(0), false);

    /**
     * Only this shared lambda wraps a RecomposeLambda instead of a StaticContent, and it has no
     * second name below.
     */
    public static final ComposableLambda secondSharedContent = new ComposableLambda(51404602, new RecomposeLambda(7), false);

    public static final ComposableLambda thirdSharedContent = new ComposableLambda(-2038412985, new StaticContent(1), false);

    /** The shared labels under the names the result panel ("Kopieren") and the entry sheet ("Speichern") read them by. */
    public static final ComposableLambda ResultScreenLambda = firstSharedContent;

    /**
     * Same object as thirdSharedContent under a second name; both fields are final, so they can
     * never point at different lambdas.
     */
    public static final ComposableLambda ModeSelectorLambda = thirdSharedContent;

    /**
     * Shows the result dialog for one history result, or nothing while the result is idle. All
     * nine arguments are compared on each call, and content lambdas are built over them. A
     * remembered dismiss action is rebuilt only when the state or onCancelOrDismiss reads as
     * changed. The boolean z reaches two of the content lambdas unchanged.
     */
    public static final void ResultScreen(app.speech2.HistoryEntry resultState, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(resultState, "state");
        Intrinsics.checkNotNullParameter(function1, "onCopy");
        Intrinsics.checkNotNullParameter(function12, "onShare");
        Intrinsics.checkNotNullParameter(function13, "onSelectMode");
        Intrinsics.checkNotNullParameter(function14, "onOpenInEditor");
        Intrinsics.checkNotNullParameter(actionCallback, "onRetryAfterModelDownload");
        Intrinsics.checkNotNullParameter(actionCallback2, "onStartModelDownload");
        Intrinsics.checkNotNullParameter(actionCallback3, "onCancelOrDismiss");
        composer.startRestartGroup(1637730716);
        // Each argument owns a three-bit slot starting at bit 1. The lower bit (2, 16, 128, …)
        // marks it unchanged and the next bit (4, 32, 256, …) marks it changed, and exactly one of
        // the two is OR'd in for each of the nine arguments here.
        int i2 = i | (composer.changed(resultState) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128)
                | (composer.changedInstance(function12) ? 2048 : 1024) | (composer.changedInstance(function13) ? 16384 : 8192)
                | (composer.changedInstance(function14) ? 131072 : 65536) | (composer.changedInstance(actionCallback) ? 1048576 : 524288) | (composer.changedInstance(actionCallback2) ? 8388608 : 4194304)
                | (composer.changedInstance(actionCallback3) ? 67108864 : 33554432);
        int i3 = 1;
        // 38347922 is the sum of the nine unchanged bits, and 38347923 adds bit 0. With nine
        // unchanged arguments and i = 0, i2 & 38347923 equals 38347922, so shouldExecute is told
        // the group may be skipped; any changed argument or set bit 0 asks for the body to run.
        if (composer.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            // A pending result draws nothing and only re-schedules itself.
            if (resultState instanceof IdleHistoryEntry) {
                // The group opened at the top is closed here because the early return bypasses the
                // closing call at the end. The restart lambda built here has tag 0 instead of the
                // 1 used below.
                ScopeUpdateScope t = composer.endRestartGroup();
                if (t != null) {
                    t.updateBlock = new PickerContent(resultState, z, function1, function12, function13, function14, actionCallback, actionCallback2, actionCallback3, i, 0);
                    return;
                }
                return;
            }
            // Theme colors come from the composition local, so a new color set reaches this dialog
            // through the composer rather than through its arguments.
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            long j = appColors.surface;
            // i4 is 1 when the state slot reads changed ((i2 & 14) == 4) or the onCancelOrDismiss
            // slot does ((i2 & 234881024) == 67108864). For example, a new state puts 4 in the
            // lowest slot and forces a fresh dismiss action. i3 is just the constant 1.
            int i4 = ((i2 & 14) != 4 ? 0 : 1) | ((i2 & 234881024) != 67108864 ? 0 : i3);
            Object L = composer.rememberedValue();
            // The dismiss action from an earlier pass is reused when neither of its inputs
            // changed, so the dialog does not receive a new callback object on every
            // recomposition.
            if (i4 != 0 || L == RememberSentinel.EMPTY) {
                L = new StateDismissAction(3, resultState, actionCallback3);
                composer.updateRememberedValue(L);
            }
            ActionCallback actionCallback4 = (ActionCallback) L;
            // The four content lambdas are rebuilt on each executed pass. The first takes both
            // download callbacks, cancel, copy and share. The second takes the state and the
            // cancel callback. The third takes only the colors. The fourth takes the mode and
            // editor callbacks together with z.
            ComposableLambda d = ComposableLambdaKt.composableLambda(1393731556, new ResultStateContent(resultState, z, actionCallback, actionCallback2, appColors, actionCallback3, function12, function1), composer);
            ComposableLambda d2 = ComposableLambdaKt.composableLambda(79901670, new ScreenContent(resultState, actionCallback3, appColors, 1), composer);
            ComposableLambda d3 = ComposableLambdaKt.composableLambda(-1233928216, new DictationLambdaContent(0, appColors), composer);
            ComposableLambda d4 = ComposableLambdaKt.composableLambda(256640489, new TranscriptionPanel(resultState, appColors, function13, function14, z), composer);
            long j2 = appColors.onSurface;
            // The dialog gets the remembered dismiss action and the four lambdas in its second,
            // fourth, fifth and sixth places. It also gets surface as its container color and
            // onSurface in two color places.
            ButtonComposables.dialog(actionCallback4, d, null, d2, d3, d4, null, j, 0L, j2, j2, 0.0f, null, composer, 1772592, 12948);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on both the executed and the skipped path, so whenever the scope is non-null the
        // restart lambda captures the current arguments and the original flags i, not i2.
        ScopeUpdateScope t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.updateBlock = new PickerContent(resultState, z, function1, function12, function13, function14, actionCallback, actionCallback2, actionCallback3, i, 1);
        }
    }

    /**
     * Draws a rounded, bordered surface for one slot. While a remembered flag is true, it also
     * draws the mode-selection dialog for that slot above the surface.
     */
    public static final void ToggleButton(ToggleSlot toggleSlot, Modifier modifier, Composer composer, int i) {
        Modifier modifier32;
        Intrinsics.checkNotNullParameter(toggleSlot, "slot");
        composer.startRestartGroup(-1694262998);
        // i | 48 sets both flags of the modifier slot, so the check below turns on the slot
        // argument's flags alone. With i = 2, i2 is 50 and 50 & 19 is 18, so the group may be
        // skipped; with i = 0, 48 & 19 is 16 and the body runs.
        int i2 = i | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            Object L = composer.rememberedValue();
            EmptyMarker obj = RememberSentinel.EMPTY;
            if (L == obj) {
                // The open flag starts false and lives as long as this position in the
                // composition. It is not keyed on the slot, so a different slot passed later keeps
                // the old flag.
                L = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(L);
            }
            MutableState mutableState = (MutableState) L;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // Distinct replace-group keys for the open and closed branches keep their
                // remembered values apart, so the action cached inside the open branch never lines
                // up with slots of the closed one.
                composer.startReplaceGroup(666903169);
                Object L2 = composer.rememberedValue();
                if (L2 == obj) {
                    // Both remembered actions wrap the same flag state, with tag 4 here and tag 5
                    // for the surface click, and each is built only once.
                    L2 = new StateUpdateAction(mutableState, 4);
                    composer.updateRememberedValue(L2);
                }
                // 54 sets both flag bits of ModeSelector's two slots, so ModeSelector compares
                // neither argument.
                ModeSelector(toggleSlot, (ActionCallback) L2, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(667017528);
                composer.end(false);
            }
            Object L3 = composer.rememberedValue();
            if (L3 == obj) {
                L3 = new StateUpdateAction(mutableState, 5);
                composer.updateRememberedValue(L3);
            }
            // The surface is drawn on every executed pass after the dialog branch, with a 14-unit
            // rounded shape, a 1-unit outline-colored border and the slot's icon content.
            ProgressKt.surface((ActionCallback) L3, androidx.compose.foundation.layout.c_2.a, false, Shapes.rounded(14), appColors.surface, 0L, 0.0f, BorderKt.stroke(1, appColors.outline), null, ComposableLambdaKt.composableLambda(-745677195, new IconLambda(appColors, toggleSlot), composer), composer, 6, 740);
            modifier32 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier;
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new AssistantPanelContent(i, 2, toggleSlot, modifier32);
        }
    }

    /**
     * Shows the mode-selection dialog for one slot; actionCallback goes to both the dismiss action
     * and the button content. Five remembered states (null, true, false, false, null) hold the
     * dialog's working values. They are created once for this composition position and are not
     * reset when the slot changes.
     */
    public static final void ModeSelector(ToggleSlot toggleSlot, ActionCallback actionCallback, Composer composer, int i) {
        int i2;
        int i3;
        boolean z;
        composer.startRestartGroup(-1849517495);
        // When the caller sent no flags for the slot ((i & 6) == 0), the slot is compared by
        // ordinal, so any slot with the same ordinal counts as unchanged.
        if ((i & 6) == 0) {
            if (composer.changedInt(toggleSlot.ordinal())) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        // The callback is compared by instance only when the caller left both of its flag bits
        // clear.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            // States are remembered in a fixed order. Adding, removing or reordering a remember
            // call shifts every later slot and hands old values to the wrong state.
            Object L = composer.rememberedValue();
            EmptyMarker obj = RememberSentinel.EMPTY;
            if (L == obj) {
                L = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(L);
            }
            MutableState mutableState = (MutableState) L;
            Object L2 = composer.rememberedValue();
            if (L2 == obj) {
                String slotTitle = toggleSlot.title;
                L2 = ComposerKt.mutableStateOf(true);
                composer.updateRememberedValue(L2);
            }
            MutableState mutableState2 = (MutableState) L2;
            Object L3 = composer.rememberedValue();
            if (L3 == obj) {
                L3 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(L3);
            }
            MutableState mutableState3 = (MutableState) L3;
            Object L4 = composer.rememberedValue();
            if (L4 == obj) {
                L4 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(L4);
            }
            MutableState mutableState4 = (MutableState) L4;
            Object L5 = composer.rememberedValue();
            if (L5 == obj) {
                L5 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(L5);
            }
            MutableState mutableState5 = (MutableState) L5;
            long j = appColors.surface;
            // z is true only when the callback slot reads changed ((i2 & 112) == 32).
            // ToggleButton's 54 gives 54 & 112 = 48, so the cached dismiss action is kept.
            if ((i2 & 112) != 32) {
                z = false;
            } else {
                z = true;
            }
            Object L6 = composer.rememberedValue();
            if (z || L6 == obj) {
                // The dismiss action pairs the callback with the first state under tag 1;
                // EntryEditSheet builds the same kind of action with tag 2.
                L6 = new DismissAction(actionCallback, mutableState, 1);
                composer.updateRememberedValue(L6);
            }
            // The first state is shared by the dismiss action, the button content and the label
            // content. Only the label content also gets the other four states and the slot.
            ButtonComposables.dialog((ActionCallback) L6, ComposableLambdaKt.composableLambda(1459570321, new ButtonContent(actionCallback, mutableState, appColors, 0), composer), null, null, ComposableLambdaKt.composableLambda(1026854293, new IconLambda(toggleSlot, appColors, 0), composer), ComposableLambdaKt.composableLambda(1992417110, new LabelContent(toggleSlot, appColors, mutableState2, mutableState3, mutableState4, mutableState5, mutableState), composer), null, j, 0L, appColors.onSurface, appColors.onSurface, 0.0f, null, composer, 1769520, 12956);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is built before endRestartGroup and carries the original flags i, not
        // the computed i2.
        SlotRestarter slotRestarter = new SlotRestarter(i, 0, toggleSlot, actionCallback);
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = slotRestarter;
        }
    }

    /**
     * Shows the edit sheet for one saved entry, or nothing when the entry is null. It derives the
     * texts per mode, a draft map, the selected mode and three working states, all of which reset
     * when the entry id changes. It also caches labels for the date, source and engine. These
     * values go, together with a remembered coroutine scope, to the sheet's content lambdas.
     */
    public static final void EntryEditSheet(HistoryEntry historyEntry, String str, Function3 function3, ContentHandler contentHandler, Function1 function1, Function1 function12, Function1 function13, ActionCallback actionCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "aiStatusSummary");
        Intrinsics.checkNotNullParameter(function3, "onGenerateVariant");
        Intrinsics.checkNotNullParameter(contentHandler, "onSaveEdit");
        Intrinsics.checkNotNullParameter(function1, "onEntryUpdated");
        Intrinsics.checkNotNullParameter(actionCallback, "onDismiss");
        composer.startRestartGroup(1029529215);
        int i3 = i | (composer.changed(historyEntry) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(function3) ? 256 : 128) | (composer.changedInstance(contentHandler) ? 2048 : 1024) | (composer.changedInstance(function12) ? 131072 : 65536) | (composer.changedInstance(function13) ? 1048576 : 524288);
        // The body runs unless every masked unchanged bit is set and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            if (historyEntry == null) {
                // With no entry the sheet draws nothing. The group is closed here because this
                // return skips the closing call at the end.
                ScopeUpdateScope t = composer.endRestartGroup();
                if (t != null) {
                    t.updateBlock = new EntrySheetRestarter(historyEntry, str, function3, contentHandler, function1, function12, function13, actionCallback, i, 0);
                    return;
                }
                return;
            }
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            Object L = composer.rememberedValue();
            EmptyMarker obj2 = RememberSentinel.EMPTY;
            if (L == obj2) {
                // The coroutine scope is created once and reused as long as this position stays in
                // the composition, so tasks launched from it are not tied to a single
                // recomposition.
                L = ComposerKt.createCoroutineScope(composer);
                composer.updateRememberedValue(L);
            }
            TaskScope taskScope = (TaskScope) L;
            long id = historyEntry.id;
            // Bitwise | rather than || runs every changed() call on each pass, so no comparison is
            // short-circuited away and the remembered slots stay in step.
            boolean f = composer.changedLong(id) | composer.changed(historyEntry.variants) | composer.changed(historyEntry.rawText) | composer.changed(historyEntry.text);
            String mode = historyEntry.mode;
            boolean f1 = f | composer.changed(mode);
            Object L2 = composer.rememberedValue();
            if (f1 || L2 == obj2) {
                // The per-mode texts are rebuilt when the id, the variants, the raw text, the text
                // or the mode changes.
                L2 = ImportHelper.textsByMode(historyEntry);
                composer.updateRememberedValue(L2);
            }
            Map map = (Map) L2;
            boolean f2 = composer.changedLong(id);
            Object L3 = composer.rememberedValue();
            if (f2 || L3 == obj2) {
                ImportMode.companion.getClass();
                // The selected mode resets to the entry's stored mode each time the id changes, so
                // switching entries drops a mode picked for the previous one.
                L3 = ComposerKt.mutableStateOf(CloudLlmClient.modeFromName(mode));
                composer.updateRememberedValue(L3);
            }
            MutableState mutableState4 = (MutableState) L3;
            boolean f3 = composer.changedLong(id);
            Object L4 = composer.rememberedValue();
            if (f3 || L4 == obj2) {
                // For each new id, the draft map starts as a copy of the per-mode texts. Edits
                // kept in this map survive recomposition until the id changes.
                ProviderNameMap providerNameMap = new ProviderNameMap();
                L4 = providerNameMap;
                providerNameMap.putAll(map);
                composer.updateRememberedValue(L4);
            }
            ProviderNameMap providerNameMap2 = (ProviderNameMap) L4;
            // Modes that appear in the per-mode texts after the copy was made, such as a variant
            // added under the same id, are added to the draft. Modes already in the draft keep
            // their edited text.
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                ImportMode importMode = (ImportMode) entry.getKey();
                String str4 = (String) entry.getValue();
                if (!providerNameMap2.containsKey(importMode)) {
                    providerNameMap2.put(importMode, str4);
                }
            }
            boolean f4 = composer.changedLong(id);
            Object L5 = composer.rememberedValue();
            if (f4 || L5 == obj2) {
                // These three working states start as null, null and false and are reset whenever
                // the id changes.
                L5 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(L5);
            }
            MutableState mutableState5 = (MutableState) L5;
            boolean f5 = composer.changedLong(id);
            Object L6 = composer.rememberedValue();
            if (f5 || L6 == obj2) {
                L6 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(L6);
            }
            MutableState mutableState6 = (MutableState) L6;
            boolean f6 = composer.changedLong(id);
            Object L7 = composer.rememberedValue();
            if (f6 || L7 == obj2) {
                L7 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(L7);
            }
            MutableState mutableState7 = (MutableState) L7;
            // The shown text is the draft for the selected mode, else the stored text for that
            // mode, else an empty string. str6 below is the stored text alone, with the same empty
            // fallback.
            String str5 = (String) providerNameMap2.get((ImportMode) mutableState4.getValue());
            if (str5 == null && (str5 = (String) map.get((ImportMode) mutableState4.getValue())) == null) {
                str5 = "";
            }
            String str6 = (String) map.get((ImportMode) mutableState4.getValue());
            if (str6 == null) {
                str6 = "";
            }
            // z marks unsaved changes. It is true when the trimmed draft differs from the trimmed
            // stored text, or when the selected mode's name differs from the entry's mode. For
            // example, draft "abc " against stored "abc" with the mode unchanged gives false.
            boolean z = !Intrinsics.areEqual(StringsKt.trim(str5).toString(), StringsKt.trim(str6).toString()) || !Intrinsics.areEqual(((ImportMode) mutableState4.getValue()).name(), mode);
            long createdAt = historyEntry.createdAt;
            boolean f7 = composer.changedLong(createdAt);
            Object L8 = composer.rememberedValue();
            if (f7 || L8 == obj2) {
                // createdAt is read as epoch milliseconds and formatted as day.month.year,
                // hour:minute on a 24-hour clock with the German locale. The result is cached
                // until createdAt changes.
                L8 = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.GERMANY).format(new Date(createdAt));
                composer.updateRememberedValue(L8);
            }
            String str7 = (String) L8;
            String source = historyEntry.source;
            boolean g1 = composer.changed(source);
            Object L9 = composer.rememberedValue();
            if (g1 || L9 == obj2) {
                // The source label comes from a linear search of the enum entries by name. A
                // missing or unknown source, null included, matches nothing and falls back to
                // "Diktat".
                EnumEntries entries = ImportSource.entries;
                entries.getClass();
                Iterator it2 = entries.iterator();
                Object obj;
                do {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                } while (!Intrinsics.areEqual(((ImportSource) obj).name(), source));
                ImportSource importSource = (ImportSource) obj;
                L9 = importSource != null ? importSource.label : "Diktat";
                composer.updateRememberedValue(L9);
            }
            String str8 = (String) L9;
            String str9 = historyEntry.aiEngine;
            boolean g2 = composer.changed(str9);
            Object L10 = composer.rememberedValue();
            if (g2 || L10 == obj2) {
                // The engine is matched by name in LlmEngine.all. An unknown name maps to NONE,
                // and NONE yields a null label, which is cached like any other value.
                LlmEngine.companion.getClass();
                Iterator it3 = LlmEngine.all.iterator();
                Object obj3;
                do {
                    if (!it3.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it3.next();
                } while (!Intrinsics.areEqual(((LlmEngine) obj3).name(), str9));
                LlmEngine aiEngine = (LlmEngine) obj3;
                if (aiEngine == null) {
                    aiEngine = LlmEngine.NONE;
                }
                String engineLabel;
                if (aiEngine != LlmEngine.NONE) {
                    engineLabel = aiEngine.label;
                } else {
                    engineLabel = null;
                }
                composer.updateRememberedValue(engineLabel);
                L10 = engineLabel;
            }
            String str10 = (String) L10;
            long j = appColors.surface;
            // The dismiss action is rebuilt only when the first working state is a different
            // object, which happens after an id change.
            boolean g3 = composer.changed(mutableState5);
            Object L11 = composer.rememberedValue();
            if (g3 || L11 == obj2) {
                L11 = new DismissAction(actionCallback, mutableState5, 2);
                composer.updateRememberedValue(L11);
            }
            // The first content lambda gets the shown text, the scope, the save handler, the
            // entry, the selected mode, the update and dismiss callbacks, the unsaved flag and the
            // first working state. The last lambda gets nearly every derived value, including the
            // draft map and onGenerateVariant.
            ButtonComposables.dialog((ActionCallback) L11, ComposableLambdaKt.composableLambda(-864781513, new ModelSelectorLambda(str5, taskScope, contentHandler, historyEntry, mutableState4, function1, actionCallback, z, appColors, mutableState5), composer), null, ComposableLambdaKt.composableLambda(-1133946891, new ButtonContent(actionCallback, mutableState5, appColors, 1), composer), ComposableLambdaKt.composableLambda(-1403112269, new DictationLambdaContent(1, appColors), composer), ComposableLambdaKt.composableLambda(-1537694958, new EditorContent(appColors, str5, providerNameMap2, mutableState4, mutableState6, str7, str8, str10, map, mutableState5, mutableState7, taskScope, function3, historyEntry, function1, str, str6, function12, function13), composer), null, j, 0L, appColors.onSurface, appColors.onSurface, 0.0f, null, composer, 1772592, 12948);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.updateBlock = new EntrySheetRestarter(historyEntry, str, function3, contentHandler, function1, function12, function13, actionCallback, i, 1);
        }
    }

    /**
     * Starts one variant generation for importMode unless one is already running. The first state
     * acts as the in-flight guard: any non-null mode there makes the call return at once. The
     * guard and the second state both take the requested mode, the third is cleared and the fourth
     * set to false. The task is then launched on the given scope with the generator, the entry,
     * the per-mode texts, the callback and all four states.
     */
    public static final void generateVariant(R3.w_2 taskScope, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4, Function3 function3, HistoryEntry historyEntry, U.w_2 textsByMode, Function1 function1, ImportMode importMode) {
        if (((ImportMode) mutableState.getValue()) != null) {
            return;
        }
        mutableState2.setValue(importMode);
        mutableState.setValue(importMode);
        mutableState3.setValue(null);
        mutableState4.setValue(Boolean.FALSE);
        // launch returns at once. EmptyCoroutineContext adds nothing to the scope's context, and
        // CoroutineStart.DEFAULT schedules the task immediately, after the state writes above are
        // done.
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VariantUpdater(function3, historyEntry, importMode, textsByMode, function1, mutableState2, mutableState3, mutableState4, mutableState, null));
    }

    /**
     * Lays out five fixed legal-notice sections as InfoSections: provider details, contact, the
     * party responsible for content, professional liability insurance and consumer dispute
     * resolution.
     */
    public static final void ImprintContent(int i, Composer composer) {
        composer.startRestartGroup(809968720);
        // The second argument is i != 0, so with no flags from the caller (i = 0) the composer is
        // told it may skip, and any nonzero i asks for the body to run.
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else {
            // Each section passes 54, which sets both flags of InfoSection's title and body slots,
            // so InfoSection compares neither string.
            InfoSection("Angaben gemäß § 5 DDG", "Erika Mustermann\nMusterbetrieb\nMusterweg 1\n12345 Musterstadt, Deutschland", composer, 54);
            InfoSection("Kontakt", "Telefon: +49 000 0000000\nE-Mail: kontakt@musterbetrieb.example\nWeb: https://www.musterbetrieb.example", composer, 54);
            InfoSection("Verantwortlich nach § 18 Abs. 2 MStV", "Erika Mustermann\nMusterweg 1, 12345 Musterstadt", composer, 54);
            InfoSection("Berufshaftpflichtversicherung", "Markel Insurance SE, Sophienstraße 26, 80333 München (vermittelt durch exali AG, Franz-Kobinger-Straße 9, 86157 Augsburg). Geltungsbereich weltweit mit üblichen Einschränkungen für direkte Exporte in die USA und Kanada.", composer, 54);
            InfoSection("Verbraucherstreitbeilegung", "Ich bin nicht bereit oder verpflichtet, an Streitbeilegungsverfahren vor einer Verbraucherschlichtungsstelle teilzunehmen.", composer, 54);
        }
        // The restart lambda keeps the original flags i with tag 9; AboutContent uses 8 and
        // PrivacyContent uses 10.
        RecomposeLambda recomposeLambda = new RecomposeLambda(i, 9);
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = recomposeLambda;
        }
    }

    /**
     * Shows a dialog for one content kind with an external-link callback, or nothing when the kind
     * is null. The kind is compared by ordinal, and the dismiss callback is passed through without
     * being compared.
     */
    public static final void ExternalLinkSection(ContentKind importState, Function1 function1, s2.a_2 actionCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function1, "onOpenExternalUrl");
        Intrinsics.checkNotNullParameter(actionCallback, "onDismiss");
        composer.startRestartGroup(-660170221);
        int i3 = 0;
        // Null maps to -1, so a switch between null and a value still counts as a change. For
        // example, ordinal 2 after null compares 2 against -1 and sets the changed bit 4.
        int i4 = i | (composer.changedInt(importState == null ? -1 : importState.ordinal()) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            if (importState == null) {
                ScopeUpdateScope t = composer.endRestartGroup();
                if (t != null) {
                    // i3 is 0, so this early-return restart lambda has tag 0 and the one at the
                    // end has tag 1; the first content lambda also receives this 0.
                    t.updateBlock = new ActionSlotContent(importState, function1, actionCallback, i, i3);
                    return;
                }
                return;
            }
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            long j = appColors.surface;
            // The kind reaches three of the four content lambdas; the first is built only from the
            // dismiss callback and the colors.
            ButtonComposables.dialog(actionCallback, ComposableLambdaKt.composableLambda(-814437797, new ActionRowContent(actionCallback, appColors, i3), composer), null, ComposableLambdaKt.composableLambda(-387883299, new ScreenContent(importState, function1, appColors, 3), composer), ComposableLambdaKt.composableLambda(38671199, new AssistantPanelContent(3, importState, appColors), composer), ComposableLambdaKt.composableLambda(-1895535200, new TitleContent(3, importState), composer), null, j, 0L, appColors.onSurface, appColors.onSurface, 0.0f, null, composer, 1772598, 12948);
        } else {
            composer.skipToGroupEnd();
        }
        ActionSlotContent actionSlotContent = new ActionSlotContent(importState, function1, actionCallback, i, 1);
        ScopeUpdateScope t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.updateBlock = actionSlotContent;
        }
    }

    /**
     * Draws one titled block: a column with the title in the label style, a small spacer, and the
     * body in the body style and the muted color. Only the body string is ever compared; the
     * title's flags come from the caller alone.
     */
    public static final void InfoSection(String str, String str2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-29839012);
        // With 6, as PrivacyContent's first section passes, an unchanged body gives 16 | 6 = 22
        // and 22 & 19 = 18, so the group may be skipped. A changed body gives 38, and 38 & 19 = 2,
        // so the body runs.
        if ((i & 48) == 0) {
            i2 = (composer.changed(str2) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            // The column stacks its children from the top, aligned at the start edge.
            ColumnMeasurePolicy a2 = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionContext m = composer.currentLocalMap();
            Modifier modifier3 = ModifierKt.materialize(composer, modifier2);
            ComposeUiNode.companion.getClass();
            ComposeNode composeNode = ComposeNodeFields.constructor;
            // Node emission follows a fixed order: start the node, create it on first insertion or
            // reuse it otherwise, set the policy, locals, key hash and modifier, then call
            // end(true) after the children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, a2, ComposeNodeFields.setMeasurePolicy);
            ComposerKt.setNodeValue(composer, m, ComposeNodeFields.setLocalMap);
            NodeSetter nodeSetter = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposerFunctions.updateCompositeKeyHash(i3, composer, i3, nodeSetter);
            }
            ComposerKt.setNodeValue(composer, modifier3, ComposeNodeFields.setModifier);
            TextKt.text(str, null, appColors.onSurface, 0L, 0L, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.local)).label, composer, 6, 0, 65530);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier2, 3));
            // (i2 >> 3) & 14 moves the body's flags from slot 1 into slot 0 for the text call. For
            // example, with i = 54, 54 >> 3 = 6 and 6 & 14 = 6.
            TextKt.text(str2, null, appColors.onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.local)).body, composer, (i2 >> 3) & 14, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotRestarter slotRestarter = new SlotRestarter(i, 1, str, str2);
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = slotRestarter;
        }
    }

    /**
     * Shows the about page: two info sections and a divider, then one block per open-source notice
     * with its name and version, license, description and source.
     */
    public static final void AboutContent(int i, Composer composer) {
        composer.startRestartGroup(-1571491573);
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            InfoSection("FlowScribe Android", "Copyright © 2026 Erika Mustermann / Musterbetrieb. Veröffentlicht unter der Apache License 2.0. Eigenständige native Kotlin- und Jetpack-Compose-App, im Paper-&-Ink-Design und Prompt-v2-Regelwerk abgestimmt auf FlowScribe Windows.", composer, 54);
            InfoSection("NOTICE (Drittanbieter & Modelle)", "Diese App nutzt die nachfolgenden Open-Source-Bibliotheken und frei lizenzierten KI-Modelle. Vollständige Lizenz- und NOTICE-Texte liegen im Projekt-Repository (LICENSE und NOTICE.md).", composer, 54);
            ButtonComposables.divider(null, 0.0f, appColors.outline, composer, 0, 3);
            // The loop keeps its own index. A negative index means the int counter overflowed, and
            // the loop throws before drawing an entry with it.
            Iterator it = OpenSourceNotices.NOTICES.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OpenSourceNotice openSourceNotice = (OpenSourceNotice) next;
                // Dividers only go between entries.
                if (i2 > 0) {
                    composer.startReplaceGroup(269438204);
                    ButtonComposables.divider(null, 0.0f, appColors.outline, composer, 0, 3);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(269500669);
                    composer.end(false);
                }
                Horizontal horizontal = Arrangements.start;
                EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                // Each notice column spaces its children by 2 units instead of stacking them
                // flush.
                ColumnMeasurePolicy a2 = ColumnLayout.measurePolicy(new SpacerSize(2), Alignment.start, composer, 6);
                int i4 = composer.compoundKeyHash;
                CompositionContext m = composer.currentLocalMap();
                Modifier modifier3 = ModifierKt.materialize(composer, modifier2);
                ComposeUiNode.companion.getClass();
                ComposeNode composeNode = ComposeNodeFields.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNode);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, a2, ComposeNodeFields.setMeasurePolicy);
                ComposerKt.setNodeValue(composer, m, ComposeNodeFields.setLocalMap);
                NodeSetter nodeSetter = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    ComposerFunctions.updateCompositeKeyHash(i4, composer, i4, nodeSetter);
                }
                ComposerKt.setNodeValue(composer, modifier3, ComposeNodeFields.setModifier);
                // Name and version share one line joined by " · ", so name "lib" and version "1.2"
                // give "lib · 1.2". The license line below uses the accent color.
                TextKt.text(openSourceNotice.name + " · " + openSourceNotice.version, null, appColors.onSurface, 0L, 0L, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.local)).label, composer, 0, 0, 65530);
                TextKt.text(openSourceNotice.license, null, appColors.accent, 0L, 0L, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.local)).smallLabel, composer, 0, 0, 65530);
                TextKt.text(openSourceNotice.description, null, appColors.onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.local)).smallBody, composer, 0, 0, 65530);
                TextKt.text(openSourceNotice.source, null, appColors.onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.local)).smallLabel, composer, 0, 0, 65530);
                // end(true) closes this notice's node before the next iteration opens its own.
                composer.end(true);
                i2 = i3;
            }
        }
        RecomposeLambda recomposeLambda = new RecomposeLambda(i, 8);
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = recomposeLambda;
        }
    }

    /**
     * Draws a rounded card with a border around caller content. Bits of i2 mark the arguments to
     * default: 1 modifier, 2 padding, 4 container color, 8 border color, 16 border width. The
     * defaults are the empty modifier, 16 units of padding on each side, the surface color, the
     * outline color and a width of 1.
     */
    public static final void PanelCard(Modifier modifier, Padding padding, long j, long j2, float f, S.c_2 composableLambda, Composer composer, int i, int i2) {
        composer.startRestartGroup(776253080);
        int i4 = i2 & 1;
        int i3;
        Modifier modifier32;
        // A defaulted modifier gets both flag bits (6) and is never compared; padding and width do
        // the same below with 48 and 24576.
        if (i4 != 0) {
            i3 = i | 6;
            modifier32 = modifier;
        } else if ((i & 6) == 0) {
            modifier32 = modifier;
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier32 = modifier;
            i3 = i;
        }
        int i5 = i2 & 2;
        Padding wrapper;
        if (i5 != 0) {
            i3 |= 48;
            wrapper = padding;
        } else if ((i & 48) == 0) {
            wrapper = padding;
            i3 |= composer.changed(padding) ? 32 : 16;
        } else {
            wrapper = padding;
        }
        if ((i & 384) == 0) {
            int i6;
            // A defaulted color is flagged unchanged (128) without being compared, because its
            // real value is only filled in further down.
            if ((i2 & 4) == 0 && composer.changedLong(j)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            i3 |= i6;
        }
        if ((i & 3072) == 0) {
            int i6;
            if ((i2 & 8) == 0 && composer.changedLong(j2)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
            i3 |= i6;
        }
        int i8 = i2 & 16;
        if (i8 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedFloat(f) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        // The mask 74899 covers bit 0 and the unchanged bit of all six slots. All six unchanged
        // with i = 0 gives 74898, so the group may be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            composer.startDefaults();
            // When bit 0 of i is set and the composer is not skipping, the default block is
            // skipped and the arguments are used as passed.
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (i4 != 0) {
                    modifier32 = EmptyModifier.INSTANCE;
                }
                if (i5 != 0) {
                    float f3 = 16;
                    wrapper = new Padding(f3, f3, f3, f3);
                }
                if ((i2 & 4) != 0) {
                    j = ((AppColors) composer.consume(LocalAppColors.local)).surface;
                }
                if ((i2 & 8) != 0) {
                    j2 = ((AppColors) composer.consume(LocalAppColors.local)).outline;
                }
                if (i8 != 0) {
                    f = 1;
                }
            }
            composer.endDefaults();
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            Modifier e = modifier32.then(androidx.compose.foundation.layout.c_2.a);
            RoundedShape a2 = Shapes.rounded(16);
            long contentColor = appColors.onSurface;
            long disabledContainer = Colors.transparent;
            // Only the container color comes from the caller. The content color and both disabled
            // colors are fixed here, and each is replaced by a scheme default only if it holds the
            // unspecified value.
            long disabledContent = Colors.withAlpha(0.38f, contentColor);
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(ColorSchemeDefaults.localColorScheme);
            CardColors defaults = colorScheme.cardColors;
            // The scheme's default card colors are built once and cached on it.
            if (defaults == null) {
                float elevation = CardTokens.elevation;
                long container = ColorSchemeDefaults.fromToken(colorScheme, 39);
                long onContainer = ColorSchemeDefaults.contentColorFor(colorScheme, ColorSchemeDefaults.fromToken(colorScheme, 39));
                long disabledToken = ColorSchemeDefaults.fromToken(colorScheme, CardTokens.disabledContainerColor);
                long disabledOver = ColorMath.compositeOver(Colors.withAlpha(CardTokens.disabledContainerOpacity, disabledToken), ColorSchemeDefaults.fromToken(colorScheme, 39));
                long disabledOnContainer = Colors.withAlpha(0.38f, ColorSchemeDefaults.contentColorFor(colorScheme, ColorSchemeDefaults.fromToken(colorScheme, 39)));
                defaults = new CardColors(container, onContainer, disabledOver, disabledOnContainer);
                colorScheme.cardColors = defaults;
            }
            // 16L is the packed value of an unspecified color.
            long l2 = j != 16L ? j : defaults.containerColor;
            long l3 = contentColor != 16L ? contentColor : defaults.contentColor;
            long l4 = disabledContainer != 16L ? disabledContainer : defaults.disabledContainerColor;
            long l5 = disabledContent != 16L ? disabledContent : defaults.disabledContentColor;
            CardColors c = new CardColors(l2, l3, l4, l5);
            // The border uses the width and color after defaulting, so an omitted width becomes a
            // 1-unit outline-colored stroke.
            Stroke a3 = BorderKt.stroke(f, j2);
            float a4 = (0x3e & 1) != 0 ? CardTokens.elevation : 0;
            float f4 = CardTokens.pressedElevation;
            float f5 = CardTokens.focusedElevation;
            float f6 = CardTokens.hoveredElevation;
            float f7 = CardTokens.draggedElevation;
            float f8 = CardTokens.disabledElevation;
            // The padding and the caller's content are wrapped together in one lambda that forms
            // the card's body.
            ButtonComposables.card(e, a2, c, new CardElevation(a4, f4, f5, f6, f7, f8), a3, ComposableLambdaKt.composableLambda(-882010614, new UiBlockContent(1, wrapper, composableLambda), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the values after defaulting, together with the original i
        // and i2, so defaulted arguments are resolved again on restart.
        ContentWrapper contentWrapper = new ContentWrapper((W.p_2) modifier32, wrapper, j, j2, f, composableLambda, i, i2);
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = contentWrapper;
        }
    }

    /**
     * Lays out six numbered privacy sections as InfoSections. The first passes 6 rather than 54,
     * so InfoSection compares its body text there; the other five skip that comparison.
     */
    public static final void PrivacyContent(int i, Composer composer) {
        composer.startRestartGroup(-412935375);
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else {
            InfoSection("1. Grundsatz: Lokal statt Cloud", "FlowScribe Android (0.7.1) benötigt kein Konto, setzt kein Tracking ein, zeigt keine Werbung und sendet keine Nutzungsstatistiken an Musterbetrieb.", composer, 6);
            InfoSection("2. Sprache & geteilte Sprachnachrichten", "Mikrofonaufnahmen und per Teilen-Ziel übergebene Sprachnachrichten (.opus, .ogg, .m4a, .mp3, .wav) werden ausschließlich lokal auf deinem Gerät dekodiert und mit sherpa-onnx erkannt. Temporäre Importdateien werden nach der Transkription direkt wieder gelöscht. Audio verlässt niemals das Gerät.", composer, 54);
            InfoSection("3. Lokale KI (LiteRT-LM)", "Die KI-Nachbearbeitung in den Modi Optimiert, E-Mail und Chat läuft mit lokal gewählten Modellen (Qwen 3.5 2B, Gemma 4 E2B oder Gemma 4 E4B) über LiteRT-LM direkt auf deinem Smartphone.", composer, 54);
            InfoSection("4. Aktive Netzwerkverbindungen", "Modell-Downloads: Erst nach deinem Antippen lädt die App Sprach- oder KI-Modelle mit SHA-256-Prüfsumme von GitHub (k2-fsa/sherpa-onnx) und Hugging Face (beispiel-nutzer-a, beispiel-nutzer-b, litert-community). Dabei erhält der jeweilige Server technisch bedingt deine IP-Adresse.\n\nOptionale Erklärvideos (erst auf Klick): Erst wenn du im Einrichtungs-Assistenten ein Erklärvideo antippst, lädt die App die MP4-Datei direkt vom eigenen deutschen Musterbetrieb-Server (media.musterbetrieb.example, Rechenzentrum Düsseldorf). Dabei erhält der Server technisch bedingt deine IP-Adresse; es werden keine Cookies gesetzt und kein Tracking durchgeführt.\n\nOptionaler Cloud-API-Schlüssel (standardmäßig aus): Nur wenn du diese Option einschaltest, ausdrücklich zustimmst und einen eigenen API-Schlüssel hinterlegst, wird ausschließlich der erkannte Text (niemals Audio) verschlüsselt an den gewählten Anbieter übertragen. Dein Schlüssel liegt AES-256-GCM-verschlüsselt im Android Keystore.", composer, 54);
            InfoSection("5. Lokale Speicherung & Löschung", "Verlauf, eigenes Wörterbuch, Textbausteine und Einstellungen werden ausschließlich lokal im privaten App-Speicher abgelegt (Android Cloud-Backup ist deaktiviert). Einträge kannst du jederzeit einzeln, komplett oder automatisch nach 7, 30 oder 90 Tagen löschen.", composer, 54);
            InfoSection("6. Berechtigungen & Rechte", "Mikrofon (nur bei aktiver Aufnahme), Einblendung über Apps (optional für schwebenden Button), Benachrichtigung (sichtbarer Hinweis bei aktivem Dienst) und Internet (nur für Modell-Downloads, optionale Erklärvideos auf Klick und optionalen Cloud-Schlüssel). Keine Bedienungshilfe (AccessibilityService), kein Dateisystem-Vollzugriff.\n\nVerantwortlicher: Erika Mustermann, Musterbetrieb, Musterweg 1, 12345 Musterstadt (kontakt@musterbetrieb.example). Dir stehen die Rechte nach Art. 15 bis 21 DSGVO sowie ein Beschwerderecht bei der LDI NRW zu.", composer, 54);
        }
        RecomposeLambda recomposeLambda = new RecomposeLambda(i, 10);
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = recomposeLambda;
        }
    }

    /**
     * Formats a duration in milliseconds: under a minute as whole seconds, otherwise as minutes
     * and zero-padded seconds, with no hours field.
     */
    public static final String formatDuration(long j) {
        // Anything under one second is shown as one second.
        long j2 = j / 1000;
        // Zero and negative inputs also fall into this branch; for example, -500 ms divides to 0
        // and is raised to 1.
        if (j2 < 1) {
            j2 = 1;
        }
        // 61,500 ms gives 61 s, which is 1 minute and 1 second, shown as "1:01 min". 59,999 ms
        // gives 59 and "59 s", and 3,725,000 ms gives "62:05 min".
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        if (j3 <= 0) {
            return j4 + " s";
        }
        // Locale.GERMANY fixes the formatting locale, and copyOf with length 2 passes both values
        // to the format unchanged.
        return String.format(Locale.GERMANY, "%d:%02d min", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2));
    }
}
