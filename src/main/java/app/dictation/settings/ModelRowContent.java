/*
 * Draws one model row inside its clickable surface. A padded outer column holds a row and a status
 * area below it; the row has a radio button beside a weighted column of title, optional
 * recommended badge and description. The status area takes exactly one of three paths. A running
 * download of this model shows progress text, a bar and a cancel button. An installed model shows
 * its size and a text button. Any other model shows an error if there is one, then a download
 * button. Every layout node follows the same start, set-fields, end sequence, so each
 * startReusableNode needs a matching endGroup(true).
 */
package app.dictation.settings;

import app.assistant.ActionButtonContent;
import app.assistant.DictationLambdaContent;
import app.latest.Alignment;
import app.latest.EmptyModifier;
import app.latest.Modifier;
import app.latest.ModifierKt;
import app.model.DownloadingFileEvent;
import app.model.ErrorEvent;
import app.model.ModelCatalog;
import app.model.ModelId;
import app.model.ModelManagerSnapshot;
import app.speech.TextStyle;
import app.text.SelectModeAction;
import check.Check;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import core.BorderKt;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.SpacerSize;
import node.ComposeNode;
import node.ComposeNodeFields;
import node.ComposeUiNode;
import node.NodeSetter;
import reflect.property.IconsKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.EmptyValue;
import runtime.MutableState;
import shape.ColorRef;
import shape.ColorValues;
import slider.AppTypography;
import slider.ButtonKt;
import slider.LocalTypography;
import slider.ProgressKt;
import slider.RadioButtonKt;
import slider.SurfaceKt;
import slider.TextKt;
import theme.AppColors;
import util.ComposerFunctions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function1;

/**
 * One row of the offline model list: a column holding a title row and, below it, a status area.
 * OfflineModelsCardContent fills the fields: installed, isSelected (the chosen speech model),
 * otherDownloadRunning (another model's download is running) and isRecommended; onSelect and
 * onDownload are the card's own.
 */
public final class ModelRowContent implements Function2 {
    /**
     * Progress event for this model's own download, or null when no download of this model runs. A
     * non-null value selects the download branch ahead of the installed one.
     */
    public final DownloadingFileEvent download;
    public final AppColors colors;
    /**
     * Invoked by the cancel button, which appears only while download is non-null.
     */
    public final ActionCallback onCancel;
    public final boolean installed;
    /**
     * Its installedSizesBytes map supplies the on-disk size shown for an installed model.
     */
    public final ModelManagerSnapshot sizes;
    public final ModelId model;
    /**
     * Failed download of this model, or null. It is shown only when the model is neither
     * downloading nor installed.
     */
    public final ErrorEvent error;
    public final Function1 onDownload;
    public final boolean otherDownloadRunning;
    public final boolean isSelected;
    public final Function1 onSelect;
    public final boolean isRecommended;
    /**
     * Handed, together with the model, to the action of the installed row's text button.
     */
    public final MutableState state;

    public ModelRowContent(DownloadingFileEvent download, AppColors colors, ActionCallback onCancel, boolean installed, ModelManagerSnapshot sizes, ModelId model, ErrorEvent error, Function1 onDownload, boolean otherDownloadRunning, boolean isSelected, Function1 onSelect, boolean isRecommended, MutableState state) {
        this.download = download;
        this.colors = colors;
        this.onCancel = onCancel;
        this.installed = installed;
        this.sizes = sizes;
        this.model = model;
        this.error = error;
        this.onDownload = onDownload;
        this.otherDownloadRunning = otherDownloadRunning;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.isRecommended = isRecommended;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Skips the whole row when the low two flag bits equal 2, meaning the composer found the
        // inputs unchanged; skipToGroupEnd then keeps the nodes from the last pass.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float outerPadding = 12;
            // Padding of 12 on every side. The same value later serves as the horizontal padding
            // of both outlined buttons.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, outerPadding);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // The key hash and composition context are read before the node starts, so they
            // describe this call site. The same read-then-start pattern repeats for each nested
            // node below.
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNode composeNode = ComposeNodeFields.Constructor;
            composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only the changed fields are written.
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnMeasurePolicy, ComposeNodeFields.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContext, ComposeNodeFields.SetDensity);
            NodeSetter nodeSetter = ComposeNodeFields.SetCompositeKeyHash;
            // The composite key is written when the node is new or when the remembered hash no
            // longer matches, so unchanged positions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerFunctions.updateCompositeKey(keyHash, composer, keyHash, nodeSetter);
            }
            NodeSetter nodeSetter2 = ComposeNodeFields.SetModifier;
            ComposerKt.set(composer, modifierMaterialize, nodeSetter2);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier modifierMaterialize2 = ModifierKt.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy, ComposeNodeFields.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContext2, ComposeNodeFields.SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerFunctions.updateCompositeKey(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            ComposerKt.set(composer, modifierMaterialize2, nodeSetter2);
            boolean installed = this.installed;
            boolean isSelected = this.isSelected;
            // The radio shows selected only for the chosen model, and only if that model is also
            // installed; a selected model that is not on the device shows an empty radio.
            boolean radioSelected = isSelected && installed;
            // The remembered radio callback captures installed, onSelect and the model, so all
            // three are keys. Leaving one out would keep a callback holding a stale value after it
            // changes.
            boolean zChanged = composer.changed(installed);
            Function1 onValueChange = this.onSelect;
            boolean zChanged2 = composer.changed(onValueChange) | zChanged;
            ModelId modelId = this.model;
            // Passing the ordinal lets the int overload of changed compare model identity.
            boolean zChanged3 = composer.changed(modelId.ordinal()) | zChanged2;
            EmptyValue empty = EmptyMarker.EMPTY;
            Object objRememberedValue = composer.rememberedValue();
            // A fresh callback is built when any key changed, or when nothing is remembered yet,
            // which EMPTY marks on the first pass.
            if (zChanged3 || objRememberedValue == empty) {
                objRememberedValue = new EnumCallback(installed, onValueChange, modelId, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            ActionCallback actionCallback = (ActionCallback) objRememberedValue;
            AppColors uiColors = this.colors;
            long accent = uiColors.accent;
            long textSecondary = uiColors.textSecondary;
            RadioButtonKt.RadioButton(radioSelected, actionCallback, null, installed, ButtonKt.radioButtonColors(accent, textSecondary, composer), composer, 0);
            if (!(1.0f > 0.0)) {
                Check.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the text column take all the width left beside the
            // radio button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Modifier modifierMaterialize3 = ModifierKt.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnMeasurePolicy2, ComposeNodeFields.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContext3, ComposeNodeFields.SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerFunctions.updateCompositeKey(columnKeyHash, composer, columnKeyHash, nodeSetter);
            }
            ComposerKt.set(composer, modifierMaterialize3, nodeSetter2);
            float spacing = 6;
            // Title row: children are spaced 6 apart and centred vertically.
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacerSize(spacing), Alignment.CenterVertically, composer, 54);
            int titleRowKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext4 = composer.getCompositionContext();
            Modifier modifierMaterialize4 = ModifierKt.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy2, ComposeNodeFields.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContext4, ComposeNodeFields.SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                ComposerFunctions.updateCompositeKey(titleRowKeyHash, composer, titleRowKeyHash, nodeSetter);
            }
            ComposerKt.set(composer, modifierMaterialize4, nodeSetter2);
            CompositionLocal localTypography = LocalTypography.current;
            TextStyle textStyle = ((AppTypography) composer.consume(localTypography)).title;
            if (!(1.0f > 0.0)) {
                Check.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the title claim the free space while the badge stays at
            // the row's end.
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, false);
            TextKt.Text(modelId.title, layoutWeightElement2, uiColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            // Each branch opens a group with its own key, so the composer can tell a badge from no
            // badge. The empty group keeps the slot structure balanced when there is no badge.
            if (!this.isRecommended) {
                composer.startReplaceableGroup(2019655035);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2018878547);
                ColorRef colorRefOf = ColorValues.of(spacing);
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-1660307503, new DictationLambdaContent(7, uiColors), composer);
                // The badge surface draws highlightBackground behind content that
                // DictationLambdaContent builds from the colours.
                SurfaceKt.Surface(null, colorRefOf, uiColors.highlightBackground, 0L, 0.0f, 0.0f, null, composableLambda, composer, 12582912, 121);
                composer.endGroup(false);
            }
            // Closes the title row. The next two endGroup(true) calls close the text column and
            // then the radio row, so the status area sits below the whole header.
            composer.endGroup(true);
            TextStyle textStyle2 = ((AppTypography) composer.consume(localTypography)).body;
            TextKt.Text(modelId.description, null, uiColors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            composer.endGroup(true);
            composer.endGroup(true);
            float gap = 8;
            // A spacer built with the gap value of 8 separates the header from the status area.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
            DownloadingFileEvent downloadingFileEvent = this.download;
            AppColors appColors = this.colors;
            long outline = appColors.outline;
            // Branch order matters. A running download of this model is shown even if the model
            // already counts as installed, and the error path is reached only when neither
            // applies.
            if (downloadingFileEvent != null) {
                composer.startReplaceableGroup(367387495);
                String fileName = downloadingFileEvent.currentFileName;
                String progressText = downloadingFileEvent.verifying ? ComposerFunctions.concat("Pr\u00fcfe SHA-256 f\u00fcr ", fileName, "...") : "L\u00e4dt " + fileName + ": " + DictationScreens.formatMegabytes(downloadingFileEvent.downloadedBytes) + " / " + DictationScreens.formatMegabytes(downloadingFileEvent.totalBytes);
                TextStyle textStyle3 = ((AppTypography) composer.consume(localTypography)).label;
                TextKt.Text(progressText, null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, spacing));
                // The progress callback is rebuilt whenever the event object changes, so the bar
                // reads its byte counts from the current event.
                boolean zChanged4 = composer.changed(downloadingFileEvent);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SourceInvoker(downloadingFileEvent, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ProgressKt.LinearProgressIndicator((ActionCallback) objRememberedValue2, IconsKt.withBorder(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 7), ColorValues.of(4)), appColors.progress, appColors.highlightBackground, 0, 0.0f, null, composer, 0);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, spacing));
                // Cancel button: a border of width 1 in the outline colour, with padding of 12
                // horizontally and 6 vertically.
                ButtonKt.OutlinedButton(this.onCancel, null, false, ColorValues.of(gap), null, BorderKt.borderStroke(1, outline), new PaddingValues(outerPadding, spacing, outerPadding, spacing), ComposableLambdaKt.composableLambda(698437659, new ActionButtonContent(27, appColors), composer), composer, 817889280, 310);
                composer.endGroup(false);
            } else if (installed) {
                composer.startReplaceableGroup(369381880);
                // Prefers the measured size on disk and falls back to the catalogue total when the
                // map has no entry for this model.
                Long installedSize = (Long) this.sizes.installedSizesBytes.get(modelId);
                long sizeBytes = installedSize != null ? installedSize.longValue() : ModelCatalog.getTotalBytes(modelId);
                // This nested status row is closed by the endGroup(true) just before its
                // replaceable group ends.
                RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
                int statusRowKeyHash = composer.compoundKeyHash;
                CompositionContext compositionContext5 = composer.getCompositionContext();
                Modifier modifierMaterialize5 = ModifierKt.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNode);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, rowMeasurePolicy3, ComposeNodeFields.SetMeasurePolicy);
                ComposerKt.set(composer, compositionContext5, ComposeNodeFields.SetDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusRowKeyHash))) {
                    ComposerFunctions.updateCompositeKey(statusRowKeyHash, composer, statusRowKeyHash, nodeSetter);
                }
                ComposerKt.set(composer, modifierMaterialize5, nodeSetter2);
                // Both wording and colour depend on isSelected: the chosen model gets the accent
                // colour, others the secondary text colour.
                String strConcat = isSelected ? ComposerFunctions.concat("Aktiv auf diesem Ger\u00e4t (", DictationScreens.formatMegabytes(sizeBytes), ")") : ComposerFunctions.concat("Auf diesem Ger\u00e4t (", DictationScreens.formatMegabytes(sizeBytes), ")");
                TextStyle textStyle4 = ((AppTypography) composer.consume(localTypography)).label;
                TextKt.Text(strConcat, null, isSelected ? accent : textSecondary, 0L, 0L, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
                // The select action is remembered with the model ordinal as its only key.
                boolean zChanged5 = composer.changed(modelId.ordinal());
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new SelectModeAction(6, modelId, this.state);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // Text button padded 8 horizontally and 2 vertically.
                ButtonKt.TextButton((ActionCallback) objRememberedValue3, null, false, null, null, new PaddingValues(gap, 2, gap, 2), ComposableLambdaKt.composableLambda(-1462179709, new ActionButtonContent(28, appColors), composer), composer, 817889280, 382);
                // Closes the status row before the replaceable group. Reversing these two calls
                // would unbalance the group stack.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(371050951);
                // The error text, if any, sits above the download button with a spacer of 6 below
                // it.
                ErrorEvent errorEvent = this.error;
                if (errorEvent != null) {
                    composer.startReplaceableGroup(371074759);
                    TextStyle textStyle5 = ((AppTypography) composer.consume(localTypography)).label;
                    TextKt.Text(errorEvent.message, null, appColors.error, 0L, 0L, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 65530);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, spacing));
                    composer.endGroup(false);
                } else {
                    // An empty group, so the with-error and without-error paths keep separate
                    // keys.
                    composer.startReplaceableGroup(371495677);
                    composer.endGroup(false);
                }
                // The size on the button comes from the catalogue, since nothing of this model is
                // on disk yet.
                String strFormatMegabytes = DictationScreens.formatMegabytes(ModelCatalog.getTotalBytes(modelId));
                Function1 onDownloadModel = this.onDownload;
                // Rebuilt when the download callback or the model changes, so the button always
                // downloads the model this row shows.
                boolean zChanged6 = composer.changed(onDownloadModel) | composer.changed(modelId.ordinal());
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ItemCallback(onDownloadModel, modelId, 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ActionCallback actionCallback2 = (ActionCallback) objRememberedValue4;
                // otherDownloadRunning carries whether another model is downloading, so this button is disabled
                // while that download runs.
                boolean buttonEnabled = !this.otherDownloadRunning;
                ColorRef colorRefOf2 = ColorValues.of(10);
                // Download button: enabled only when no other model downloads, rounded with 10,
                // padded 12 by 8. Its label is built from the colours and the formatted size.
                ButtonKt.OutlinedButton(actionCallback2, null, buttonEnabled, colorRefOf2, null, BorderKt.borderStroke(1, outline), new PaddingValues(outerPadding, gap, outerPadding, gap), ComposableLambdaKt.composableLambda(-191638030, new EmptyStateContent(appColors, strFormatMegabytes, 1), composer), composer, 817889280, 306);
                composer.endGroup(false);
            }
            // Closes the outer padded column opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
