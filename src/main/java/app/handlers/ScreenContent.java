/*
 * Holds composable content blocks that caseIndex selects; each is invoked with a composer and a
 * change-flag int. Three constructors fill the same three slots, payload, firstArg and secondArg,
 * and invoke casts them to whatever its case expects. Case 0 lays out a divider and a surface in a
 * column. Case 1 shows a text button for ready or model-needing history entries. Case 2 shows a
 * remembered icon button over two states. Case 3 shows a text button when a ContentKind has both
 * label and target. Case 4 shows an icon button for a non-empty string. Any other index draws a
 * DetailRow.
 */
package app.handlers;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import app.assistant.ActionButtonContent;
import app.assistant.AssistantPanelContent;
import app.assistant.ContentKind;
import app.assistant.DictationLambdaContent;
import app.assistant.UiBlockContent;
import app.dictation.settings.FlowScribeScreens;
import app.dictation.settings.NavigationAction;
import app.speech2.HistoryEntry;
import app.speech2.NeedsModelHistoryEntry;
import app.speech2.ReadyHistoryEntry;
import app.text.SelectModeAction;

import graphics.IconPainter;

import theme.AppColors;

import kotlin.Function;
import kotlin.Unit;

import composition.ComposerFunctions;

import kotlin.jvm.functions.Function1;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import slider.ButtonComposables;
import material.SurfaceComposables;

import navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeNode;
import node.ComposeNodeFields;
import node.ComposeUiNode;
import node.NodeSetter;

import app.latest.Alignment;
import ui.EmptyModifier;
import app.latest.Modifier;
import app.latest.ModifierKt;

public final class ScreenContent implements Function2 {

    public final int caseIndex;

    public final Object firstArg;

    public final Object payload;

    public final Object secondArg;

    /**
     * Always sets caseIndex to 5 and ignores i, so objects built here only reach the DetailRow
     * branch. The painter goes into payload and the two texts into firstArg and secondArg.
     */
    public ScreenContent(IconPainter iconPainter, String firstText, String secondText, int i) {
        this.caseIndex = 5;
        this.payload = iconPainter;
        this.firstArg = firstText;
        this.secondArg = secondText;
    }

    /**
     * The function goes into secondArg and the colors into payload, so cases that read AppColors
     * from payload work with objects from this constructor.
     */
    public ScreenContent(Object firstArg, kotlin.Function functionType, AppColors appColors, int i) {
        this.caseIndex = i;
        this.firstArg = firstArg;
        this.secondArg = functionType;
        this.payload = appColors;
    }

    /**
     * A general form whose slot meaning depends on i. The caller must pass objects matching the
     * casts of the chosen case, or invoke throws ClassCastException.
     */
    public ScreenContent(Object payload, Object firstArg, Object secondArg, int i) {
        this.caseIndex = i;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ModifierKt.materialize(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNode composeNode = ComposeNodeFields.Constructor;
                    // Emit the column node, reusing the existing one when not inserting
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnMeasurePolicy, ComposeNodeFields.SetMeasurePolicy);
                    ComposerKt.set(composer, compositionContext, ComposeNodeFields.SetResolvedCompositionLocals);
                    NodeSetter nodeSetter = ComposeNodeFields.SetCompositeKeyHash;
                    // The key hash is written when the node is being inserted, or when the
                    // remembered value differs from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerFunctions.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    ComposerKt.set(composer, modifierMaterialize, ComposeNodeFields.SetModifier);
                    AppColors appColors = (AppColors) this.payload;
                    // The divider is drawn in payload's divider color above the surface, inside
                    // the column opened above.
                    ButtonComposables.divider(null, 1, appColors.dividerColor, composer, 48, 1);
                    // The surface body receives firstArg as a NavDestination and secondArg as a
                    // Function1, together with the colors.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1362447038, new SettingsSectionContent((NavDestination) this.firstArg, (Function1) this.secondArg, appColors), composer);
                    SurfaceComposables.surface(null, appColors.surfaceColor, 0L, 0, null, composableLambda, composer, 199680);
                    // Closes the node opened by startReusableNode. Skipping this would leave the
                    // column unclosed for the composer.
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    HistoryEntry historyEntry = (HistoryEntry) this.firstArg;
                    // Only these two entry kinds get the button. Any other kind emits an empty
                    // group with its own key, so each branch keeps a distinct group.
                    if ((historyEntry instanceof ReadyHistoryEntry) || (historyEntry instanceof NeedsModelHistoryEntry)) {
                        composer2.startReplaceableGroup(938864034);
                        ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1482255554, new ActionButtonContent(3, (AppColors) this.payload), composer2);
                        // secondArg must be an ActionCallback; it is the button's click action.
                        ButtonComposables.textButton((ActionCallback) this.secondArg, null, false, null, null, null, composableLambda2, composer2, 805306368, 510);
                        composer2.endBlock(false);
                    } else {
                        composer2.startReplaceableGroup(939012028);
                        composer2.endBlock(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    MutableState mutableState = (MutableState) this.firstArg;
                    MutableState mutableState2 = (MutableState) this.secondArg;
                    Object rememberedValue = composer3.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    // The AppActions callback is created only when nothing is remembered yet. It
                    // therefore keeps the payload and the two states it was first built with, even
                    // if this object later holds different ones.
                    if (rememberedValue == empty) {
                        rememberedValue = new AppActions((MutableState) this.payload, mutableState, mutableState2);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposables.iconButton((ActionCallback) rememberedValue, null, false, null, ComposableLambdaKt.rememberComposableLambda(844869981, new AssistantPanelContent(1, mutableState, mutableState2), composer3), composer3, 196614, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    ContentKind contentKind = (ContentKind) this.firstArg;
                    // If either the label or the target is missing, only an empty group is emitted
                    // and no button appears.
                    if (contentKind.label == null || contentKind.target == null) {
                        composer4.startReplaceableGroup(-1969082299);
                        composer4.endBlock(false);
                    } else {
                        composer4.startReplaceableGroup(-1969255279);
                        Function1 function1 = (Function1) this.secondArg;
                        // The select action is rebuilt when the function instance or the kind's
                        // ordinal changes. For example, switching between two kinds with different
                        // ordinals creates a new action.
                        boolean zChanged = composer4.changed(function1) | composer4.changed(contentKind.ordinal());
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (zChanged || rememberedValue2 == ComposerDefaults.Empty) {
                            rememberedValue2 = new SelectModeAction(4, function1, contentKind);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        ButtonComposables.textButton((ActionCallback) rememberedValue2, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-124029899, new UiBlockContent(0, contentKind, (AppColors) this.payload), composer4), composer4, 805306368, 510);
                        composer4.endBlock(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The button appears only for a non-empty string. An empty firstArg takes the
                    // else branch and emits an empty group.
                    if (((String) this.firstArg).length() > 0) {
                        composer5.startReplaceableGroup(-1829100519);
                        Function1 function12 = (Function1) this.secondArg;
                        boolean zChanged2 = composer5.changed(function12);
                        Object rememberedValue3 = composer5.rememberedValue();
                        if (zChanged2 || rememberedValue3 == ComposerDefaults.Empty) {
                            // The action wraps secondArg together with the fixed index 0. It is
                            // rebuilt only when that function changes.
                            rememberedValue3 = new NavigationAction(function12, 0);
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        ButtonComposables.iconButton((ActionCallback) rememberedValue3, null, false, null, ComposableLambdaKt.rememberComposableLambda(602081781, new DictationLambdaContent(4, (AppColors) this.payload), composer5), composer5, 196608, 30);
                        composer5.endBlock(false);
                    } else {
                        composer5.startReplaceableGroup(-1828766091);
                        composer5.endBlock(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FlowScribeScreens.DetailRow((IconPainter) this.payload, (String) this.firstArg, (String) this.secondArg, composer6, ComposerKt.updateChangedFlags(433));
                return Unit.INSTANCE;
        }
    }
}
