/*
 * Fills a card's column with the permissions section. It draws a title, a row of two equal-width
 * outlined buttons wired to onRequestMicrophone and onEnableOverlay, an explanatory text, and a
 * full-width button wired to onToggleService. Border colours follow the PermissionSnapshot and
 * overlayRunning. Each button's inner content is a separate remembered lambda
 * (PermissionSwitchContent or ButtonStatusContent) built from the same snapshot or flags and the
 * same colours. Spacers of 8 and 10 separate the parts.
 */
package app.dictation.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.latest.Alignment;
import app.latest.EmptyModifier;
import app.latest.Modifier;
import app.latest.ModifierKt;
import app.overlay.PermissionSnapshot;
import app.speech.TextStyle;

import checks.Preconditions;

import layout.Arrangements;
import layout.ColumnScope;
import layout.Horizontal;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.SpacerKt;
import layout.SpacerSize;

import runtime.CompositionLocalKey;

import shape.ColorRef;
import shape.ColorValues;

import slider.AppTypography;
import slider.ButtonComposables;
import slider.LocalTypography;
import slider.TextKt;

import stroke.BorderStroke;

import kotlin.jvm.functions.Function3;

public final class PermissionCardContent implements Function3 {
    public final theme.AppColors colors;
    public final boolean overlayRunning;
    public final functions.ActionCallback onToggleService;
    public final boolean hasInstalledStt;
    public final functions.ActionCallback onRequestMicrophone;
    /**
     * Read for both row borders and passed to both PermissionSwitchContent instances.
     */
    public final PermissionSnapshot permissionState;
    public final functions.ActionCallback onEnableOverlay;

    public PermissionCardContent(theme.AppColors colors, boolean z, functions.ActionCallback actionCallback, boolean z2, functions.ActionCallback actionCallback2, PermissionSnapshot permissionSnapshot, functions.ActionCallback actionCallback3) {
        this.colors = colors;
        this.overlayRunning = z;
        this.onToggleService = actionCallback;
        this.hasInstalledStt = z2;
        this.onRequestMicrophone = actionCallback2;
        this.permissionState = permissionSnapshot;
        this.onEnableOverlay = actionCallback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The column-scope receiver must not be null; checkNotNullParameter throws if it is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PaperCard");
        // The mask here is 17 and the idle pattern is 16. Flags of 16 give shouldExecute false,
        // while 0 or 17 give true.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // Typography is read from the same local twice: for the title here and for the body
            // text further down.
            CompositionLocalKey typographyLocal = LocalTypography.local;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
            theme.AppColors appColors = this.colors;
            TextKt.Text("1. Berechtigungen", null, appColors.titleText, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float gap = 8;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Horizontal horizontal = Arrangements.start;
            // Row children sit 8 apart, aligned to the top, across the full width.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacerSize(gap), Alignment.top, composer, 6);
            int hash = composer.compoundKeyHash;
            runtime.CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierKt.materialize(composer, fillElement);
            node.ComposeUiNode.companion.getClass();
            node.ComposeNode composeNode = node.ComposeNodeFields.constructor;
            // The node is started, then created or reused depending on whether the composer is
            // inserting. It is then given its measure policy, locals, key hash and modifier in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(composer, rowMeasurePolicy, node.ComposeNodeFields.setMeasurePolicy);
            runtime.ComposerKt.set(composer, compositionContext, node.ComposeNodeFields.setResolvedLocals);
            node.NodeSetter nodeSetter = node.ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                support.ComposerFunctions.setCompositeKeyHash(hash, composer, hash, nodeSetter);
            }
            runtime.ComposerKt.set(composer, materialize, node.ComposeNodeFields.setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The value 10 is used twice: as the shape value for all three buttons and as the size
            // of the spacer after the row.
            float radius = 10;
            ColorRef shape = ColorValues.create(radius);
            float borderWidth = 1;
            PermissionSnapshot permissionSnapshot = this.permissionState;
            long accent = appColors.accent;
            // Microphone button border: accent when microphoneGranted, highlight otherwise.
            BorderStroke border = common.BorderKt.borderStroke(borderWidth, permissionSnapshot.microphoneGranted ? accent : appColors.highlight);
            // PermissionSwitchContent is built with 2 for this button and with 3 for the overlay
            // button; both receive the same snapshot and colours.
            lambda.ComposableLambda content = lambda.ComposableLambdaKt.rememberComposableLambda(794270268, new PermissionSwitchContent(permissionSnapshot, appColors, 2), composer);
            // This button is wired to onRequestMicrophone and the second to onEnableOverlay. The ordering
            // must match what the callers pass.
            ButtonComposables.OutlinedButton(this.onRequestMicrophone, element, false, shape, null, border, null, content, composer, 805306368, 436);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both row buttons carry weight 1, so they split the row width evenly.
            LayoutWeightElement element2 = new LayoutWeightElement(1.0F, true);
            ColorRef shape2 = ColorValues.create(radius);
            long outline = appColors.outline;
            // Overlay button border: accent when overlayGranted, outline otherwise, whereas the
            // microphone button falls back to highlight.
            BorderStroke border2 = common.BorderKt.borderStroke(borderWidth, permissionSnapshot.overlayGranted ? accent : outline);
            lambda.ComposableLambda content2 = lambda.ComposableLambdaKt.rememberComposableLambda(-625707981, new PermissionSwitchContent(permissionSnapshot, appColors, 3), composer);
            ButtonComposables.OutlinedButton(this.onEnableOverlay, element2, false, shape2, null, border2, null, content2, composer, 805306368, 436);
            // Closes the button row, so the text and the toggle button that follow sit in the
            // card's column.
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, radius));
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
            TextKt.Text("Der schwebende Diktier-Button legt sich unauffällig an den Bildschirmrand, damit er beim Lesen und Tippen nicht stört.", null, appColors.bodyText, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
            ColorRef shape3 = ColorValues.create(radius);
            boolean overlayRunning = this.overlayRunning;
            // The border turns accent when the overlay runs and stays outline otherwise.
            BorderStroke border3 = common.BorderKt.borderStroke(borderWidth, overlayRunning ? accent : outline);
            boolean hasInstalledStt = this.hasInstalledStt;
            // The toggle's content lambda gets both flags and the colours, with 0 as its last
            // argument.
            lambda.ComposableLambda content3 = lambda.ComposableLambdaKt.rememberComposableLambda(822993240, new ButtonStatusContent(overlayRunning, hasInstalledStt, appColors, 0), composer);
            // hasInstalledStt goes into the third argument, the same slot the two row buttons fill with
            // false.
            ButtonComposables.OutlinedButton(this.onToggleService, fillElement, hasInstalledStt, shape3, null, border3, null, content3, composer, 805306416, 432);
        }
        return kotlin.Unit.INSTANCE;
    }
}
