/*
 * Draws three pieces of a five-step onboarding flow from one class, chosen by mode. Mode 0 is a
 * header with a "Schritt N von 5" label, a text button and a row of five progress bars. Mode 1 is
 * a bordered Surface. Mode 2 is a button row with an optional back button and a weighted next
 * button. Every mode reads the shared MutableIntState step, takes colours from AppColors and hands
 * step actions the stored Function1. Mode 1 fills its Surface with a new instance built by the
 * first constructor, so it nests the mode 2 button row.
 */
package app.dictation.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.latest.Alignment;
import app.latest.Modifier;
import app.latest.ModifierKt;
import app.speech.TextStyle;
import app.text.SelectModeAction;

import checks.Preconditions;

import geometry.Shapes;

import app.ui.ClickHandler;

import labels.StepLabel;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Horizontal;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.SpacerSize;

import reflect.property.IconsKt;

import shape.ColorRef;
import shape.ColorValues;

import slider.AppTypography;
import slider.ButtonColors;
import slider.ButtonComposables;
import slider.ButtonDefaults;
import slider.LocalTypography;
import slider.ProgressKt;
import slider.TextKt;

import stroke.BorderStroke;

import kotlin.jvm.functions.Function1;

public final class OnboardingStepsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 is the header, 1 is the surface, and any other value is the
     * button row. Each constructor fixes one value, and nothing else writes it.
     */
    public final int mode;
    public final runtime.MutableIntState step;
    public final theme.AppColors colors;
    public final Function1 onStepSelected;

    /**
     * Only the parameter order picks the mode: (step, colors, callback) gives 2, (colors, step,
     * callback) gives 1, and (colors, callback, step) gives 0.
     */
    public OnboardingStepsContent(runtime.MutableIntState step, theme.AppColors colors, Function1 onStepSelected) {
        this.mode = 2;
        this.step = step;
        this.colors = colors;
        this.onStepSelected = onStepSelected;
    }

    public OnboardingStepsContent(theme.AppColors colors, runtime.MutableIntState step, Function1 onStepSelected) {
        this.mode = 1;
        this.colors = colors;
        this.step = step;
        this.onStepSelected = onStepSelected;
    }

    public OnboardingStepsContent(theme.AppColors colors, Function1 onStepSelected, runtime.MutableIntState step) {
        this.mode = 0;
        this.colors = colors;
        this.onStepSelected = onStepSelected;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this marker for a slot that has never been written. The branches
        // below compare against it to detect the first pass.
        runtime.EmptyMarker emptyMarker = runtime.ComposerDefaults.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function1 function1 = this.onStepSelected;
        theme.AppColors appColors = this.colors;
        runtime.MutableIntState mutableIntState = this.step;
        // mode is fixed per instance, so a given lambda always draws the same piece.
        switch (mode) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags whose low two bits are 2 give shouldExecute false. For example, flags 2
                // give false, while 0 or 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    androidx.lifecycle.U_2 rectangle = Shapes.RECTANGLE;
                    Modifier paddedBackground = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fillElement, appColors.background, rectangle), 20, 14);
                    Horizontal horizontal = Arrangements.start;
                    // Column children are separated by a spacer of 10 and aligned to the start.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacerSize(10), Alignment.start, composer, 6);
                    int hash = composer.compoundKeyHash;
                    runtime.CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierKt.materialize(composer, paddedBackground);
                    node.ComposeUiNode.companion.getClass();
                    node.ComposeNode composeNode = node.ComposeNodeFields.constructor;
                    // Each layout node is set up in a fixed sequence, and the two nested rows
                    // below repeat it. Start a reusable node, then create it when inserting or
                    // reuse the existing one otherwise. Finally set the measure policy, the
                    // resolved locals, the key hash and the materialized modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(composer, columnMeasurePolicy, node.ComposeNodeFields.setMeasurePolicy);
                    runtime.ComposerKt.set(composer, compositionContext, node.ComposeNodeFields.setResolvedLocals);
                    node.NodeSetter nodeSetter = node.ComposeNodeFields.setCompositeKeyHash;
                    // The compound key hash is written only while inserting or when the remembered
                    // value differs, so an unchanged hash causes no node update.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        support.ComposerFunctions.setCompositeKeyHash(hash, composer, hash, nodeSetter);
                    }
                    runtime.ComposerKt.set(composer, materialize, node.ComposeNodeFields.setModifier);
                    // Header row: spaceBetween pushes the label and the button to opposite ends,
                    // and both are centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignment.centerVertically, composer, 54);
                    int hash2 = composer.compoundKeyHash;
                    runtime.CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierKt.materialize(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(composer, rowMeasurePolicy, node.ComposeNodeFields.setMeasurePolicy);
                    runtime.ComposerKt.set(composer, compositionContext2, node.ComposeNodeFields.setResolvedLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        support.ComposerFunctions.setCompositeKeyHash(hash2, composer, hash2, nodeSetter);
                    }
                    runtime.ComposerKt.set(composer, materialize2, node.ComposeNodeFields.setModifier);
                    // The step is zero-based, so the label adds 1. A step of 0 reads "Schritt 1
                    // von 5", and a step of 4 reads "Schritt 5 von 5".
                    String stepText = support.ComposerFunctions.concat("Schritt ", mutableIntState.getIntValue() + 1, " von 5");
                    TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).labelStyle;
                    long accentColor = appColors.accent;
                    // index is also the counter of the progress-bar loop below. Starting it at 0
                    // makes the loop draw exactly five bars.
                    int index = 0;
                    TextKt.Text(stepText, null, accentColor, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // The NavigationAction is cached and rebuilt only when the callback object
                    // changes, so recompositions with the same callback reuse one instance.
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new NavigationAction(function1, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.ActionCallback actionCallback = (functions.ActionCallback) remembered;
                    // The text button's padding is passed as 8, 2, 8, 2 to PaddingValues.
                    float buttonPaddingX = 8;
                    float buttonPaddingY = 2;
                    ButtonComposables.TextButton(actionCallback, null, false, null, null, new PaddingValues(buttonPaddingX, buttonPaddingY, buttonPaddingX, buttonPaddingY), lambda.ComposableLambdaKt.rememberComposableLambda(1130987343, new SetupContent(20, appColors), composer), composer, 817889280, 382);
                    // Closes the header row node; the outer column stays open for the progress
                    // row.
                    composer.end(true);
                    // Progress row: bars are separated by 6 and aligned to the top.
                    MeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(new SpacerSize(6), Alignment.top, composer, 6);
                    int hash3 = composer.compoundKeyHash;
                    runtime.CompositionContext compositionContext3 = composer.currentCompositionLocalMap();
                    Modifier materialize3 = ModifierKt.materialize(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(composer, progressRowPolicy, node.ComposeNodeFields.setMeasurePolicy);
                    runtime.ComposerKt.set(composer, compositionContext3, node.ComposeNodeFields.setResolvedLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        support.ComposerFunctions.setCompositeKeyHash(hash3, composer, hash3, nodeSetter);
                    }
                    runtime.ComposerKt.set(composer, materialize3, node.ComposeNodeFields.setModifier);
                    // The bar loop sits in its own replace group, which end(false) closes after
                    // the loop.
                    composer.startReplaceGroup(1890436532);
                    // One bar per step: done, current, upcoming
                    while (index < 5) {
                        // A weight that is not positive raises IllegalArgumentException here. The
                        // constant 1 passes, so all five bars split the row width equally.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Each bar is coloured by its position relative to the step: earlier bars
                        // use accent, the current bar uses highlight and later bars use outline.
                        // With a step of 2, bars 0 and 1 are accent, bar 2 is highlight, and bars
                        // 3 and 4 are outline.
                        BoxLayout.Box(androidx.compose.foundation.a_2.b(IconsKt.padded(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 5), ColorValues.create(3)), index < mutableIntState.getIntValue() ? appColors.accent : index == mutableIntState.getIntValue() ? appColors.highlight : appColors.outline, rectangle), composer, 0);
                        index++;
                    }
                    // These three ends close, in order, the loop's replace group, the progress row
                    // node and the outer column node. Reordering them would pair an end with the
                    // wrong start.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The same low-two-bits test as in mode 0 decides whether the surface is drawn.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A border of width 1 in the outline colour frames the Surface, which is
                    // filled with the background colour.
                    BorderStroke borderStroke = common.BorderKt.borderStroke(1, appColors.outline);
                    // The content is a new instance made by the first constructor, so it is in
                    // mode 2 and draws the button row from the same step, colours and callback.
                    lambda.ComposableLambda content = lambda.ComposableLambdaKt.rememberComposableLambda(-164427372, new OnboardingStepsContent(mutableIntState, appColors, function1), composer2);
                    ProgressKt.Surface(null, null, appColors.background, 0L, 0.0f, 0.0f, borderStroke, content, composer2, 12582912, 59);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 12;
                    // The row modifier combines the fill element with 20 and spacing. spacing (12)
                    // also sizes both button shapes and the back button's vertical padding.
                    Modifier paddedRow = androidx.compose.foundation.layout.a_2.j(fillElement3, 20, spacing);
                    Horizontal horizontal2 = Arrangements.start;
                    // The buttons sit 10 apart and are centred vertically.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacerSize(10), Alignment.centerVertically, composer3, 54);
                    int hash4 = composer3.compoundKeyHash;
                    runtime.CompositionContext compositionContext4 = composer3.currentCompositionLocalMap();
                    Modifier materialize4 = ModifierKt.materialize(composer3, paddedRow);
                    node.ComposeUiNode.companion.getClass();
                    node.ComposeNode composeNode2 = node.ComposeNodeFields.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNode2);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposerKt.set(composer3, buttonRowPolicy, node.ComposeNodeFields.setMeasurePolicy);
                    runtime.ComposerKt.set(composer3, compositionContext4, node.ComposeNodeFields.setResolvedLocals);
                    node.NodeSetter nodeSetter2 = node.ComposeNodeFields.setCompositeKeyHash;
                    if (composer3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), hash4)) {
                        support.ComposerFunctions.setCompositeKeyHash(hash4, composer3, hash4, nodeSetter2);
                    }
                    runtime.ComposerKt.set(composer3, materialize4, node.ComposeNodeFields.setModifier);
                    // The back button only shows after the first step
                    if (mutableIntState.getIntValue() > 0) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the back-button branch from the empty one when the step crosses 0.
                        composer3.startReplaceGroup(362626196);
                        // The back handler captures only the step state and is rebuilt when that
                        // object changes.
                        boolean stepChanged = composer3.changed(mutableIntState);
                        Object backAction = composer3.rememberedValue();
                        if (stepChanged || backAction == emptyMarker) {
                            backAction = new ClickHandler(6, mutableIntState);
                            composer3.updateRememberedValue(backAction);
                        }
                        functions.ActionCallback actionCallback2 = (functions.ActionCallback) backAction;
                        ColorRef backShape = ColorValues.create(spacing);
                        BorderStroke backBorder = common.BorderKt.borderStroke(1, appColors.outline);
                        float backPadding = 16;
                        // The back button's padding is 16 on the sides and 12 above and below.
                        PaddingValues paddingValues = new PaddingValues(backPadding, spacing, backPadding, spacing);
                        lambda.ComposableLambda backContent = lambda.ComposableLambdaKt.rememberComposableLambda(867893251, new SetupContent(15, appColors), composer3);
                        ButtonComposables.OutlinedButton(actionCallback2, null, false, backShape, null, backBorder, paddingValues, backContent, composer3, 817889280, 310);
                        composer3.end(false);
                    } else {
                        // For step 0 an empty group is opened and closed, so both branches contain
                        // a start and end pair.
                        composer3.startReplaceGroup(363454578);
                        composer3.end(false);
                    }
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the next button take the width the back button leaves; at step
                    // 0 it spans the whole row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColorRef nextShape = ColorValues.create(spacing);
                    PaddingValues nextPadding = androidx.compose.foundation.layout.a_2.b(13, 1);
                    PaddingValues defaultContentPadding = ButtonDefaults.contentPadding;
                    // The next button's colours come from highlight and onHighlight.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(appColors.highlight, appColors.onHighlight, 0L, 0L, composer3, 12);
                    // The next action captures both the callback and the step state, so a change
                    // in either one rebuilds it.
                    boolean nextChanged = composer3.changed(mutableIntState) | composer3.changed(function1);
                    Object nextAction = composer3.rememberedValue();
                    if (nextChanged || nextAction == emptyMarker) {
                        nextAction = new SelectModeAction(15, function1, mutableIntState);
                        composer3.updateRememberedValue(nextAction);
                    }
                    // The label lambda is given the step state.
                    ButtonComposables.Button((functions.ActionCallback) nextAction, element, false, nextShape, buttonColors, null, null, nextPadding, lambda.ComposableLambdaKt.rememberComposableLambda(-604026176, new StepLabel(2, mutableIntState), composer3), composer3, 817889280, 356);
                    // Closes the button row node opened above.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
