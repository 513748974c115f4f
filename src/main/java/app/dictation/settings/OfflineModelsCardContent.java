/*
 * Fills the offline model card with a headline, then a sentence naming the device model and the
 * recommended model, then one clickable row per ModelId entry inside a column spaced 10 apart. The
 * shared ModelManagerSnapshot holds one download state for all models, so each iteration narrows
 * it. A progress or error event is kept only when its modelId matches the row, and a progress
 * event for another model marks the row as blocked. Installed status comes from
 * installedSizesBytes, selection from AppSettings.selectedSttModel and the recommendation from the
 * model field; ModelRowContent draws each row's inside.
 */
package app.dictation.settings;

import app.data.AppSettings;
import app.latest.Alignment;
import app.latest.EmptyModifier;
import app.latest.Modifier;
import app.latest.ModifierKt;
import app.model.DownloadEvent;
import app.model.DownloadingFileEvent;
import app.model.ErrorEvent;
import app.model.ModelId;
import app.model.ModelManagerSnapshot;
import app.speech.TextStyle;
import composable.ComposableLambdaKt;
import core.BorderKt;
import kotlin.Unit;
import device.DeviceInfo;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.SpacerKt;
import layout.SpacerSize;
import node.ComposeNode;
import node.ComposeNodeFields;
import node.ComposeUiNode;
import node.NodeSetter;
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
import slider.LocalTypography;
import slider.SurfaceKt;
import slider.TextKt;
import theme.AppColors;
import util.ComposerFunctions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OfflineModelsCardContent implements Function3 {
    public final AppColors colors;
    public final DeviceInfo deviceInfo;
    /**
     * Recommended model: named in the intro sentence and flagged in its own row.
     */
    public final ModelId model;
    /**
     * Snapshot shared by all rows. Its downloadState is a single event, not one per model.
     */
    public final ModelManagerSnapshot downloads;
    public final AppSettings selection;
    public final Function1 onSelect;
    public final ActionCallback onCancel;
    public final Function1 onDownload;
    public final MutableState state;

    public OfflineModelsCardContent(AppColors colors, DeviceInfo deviceInfo, ModelId model, ModelManagerSnapshot downloads, AppSettings selection, Function1 onSelect, ActionCallback onCancel, Function1 onDownload, MutableState state) {
        this.colors = colors;
        this.deviceInfo = deviceInfo;
        this.model = model;
        this.downloads = downloads;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onDownload = onDownload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$PaperCard");
        // Skips when the flag check reports unchanged inputs, keeping the previous output.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            CompositionLocal localTypography = LocalTypography.current;
            TextStyle textStyle = ((AppTypography) composer.consume(localTypography)).headline;
            AppColors uiColors = this.colors;
            TextKt.Text("Offline-Sprachmodelle", null, uiColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 4));
            // The sentence is built from the device's model name and the recommended model's
            // displayName, followed by a fixed closing hint. For example, device X and model Y
            // give "Für dein Handy (X) empfehlen wir Y." plus that hint.
            StringBuilder sb = new StringBuilder("F\u00fcr dein Handy (");
            String str = this.deviceInfo.getModelName();
            ModelId modelId = this.model;
            sb.append(str);
            sb.append(") empfehlen wir ");
            sb.append(modelId.displayName);
            sb.append(". Wenn Slang ins Englische kippt, nutze ein Whisper-Modell mit festem Deutsch.");
            String string = sb.toString();
            TextStyle textStyle2 = ((AppTypography) composer.consume(localTypography)).body;
            TextKt.Text(string, null, uiColors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            float spacing = 12;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, spacing));
            HorizontalArrangement start = Arrangement.Start;
            SpacerSize spacerSize = new SpacerSize(10);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacerSize, Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNode composeNode = ComposeNodeFields.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnMeasurePolicy, ComposeNodeFields.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContext, ComposeNodeFields.SetDensity);
            NodeSetter nodeSetter = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerFunctions.updateCompositeKey(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerKt.set(composer, modifierMaterialize, ComposeNodeFields.SetModifier);
            // Replaceable group wrapping the loop. It is closed by endGroup(false) after the last
            // row, and the column node closes right after it.
            composer.startReplaceableGroup(-22452960);
            // Rows follow the declaration order of ModelId.entries, and every entry gets a row
            // whether it is installed or not.
            for (ModelId modelId2 : (Iterable<ModelId>) ModelId.entries) {
                ModelManagerSnapshot snapshot = this.downloads;
                // A model counts as installed exactly when the snapshot has a size entry for it.
                boolean zIsModelReady = snapshot.installedSizesBytes.containsKey(modelId2);
                boolean isSelected = this.selection.selectedSttModel == modelId2;
                boolean isRecommended = modelId2 == modelId;
                DownloadEvent downloadEvent = snapshot.downloadState;
                // True when any model is downloading, not just the model of this row.
                boolean isDownloading = downloadEvent instanceof DownloadingFileEvent;
                if (!isDownloading) {
                    downloadEvent = null;
                }
                DownloadingFileEvent downloadingFileEvent = (DownloadingFileEvent) downloadEvent;
                // A progress event that belongs to a different model is dropped for this row.
                if (downloadingFileEvent != null && downloadingFileEvent.modelId != modelId2) {
                    downloadingFileEvent = null;
                }
                DownloadEvent downloadEvent2 = snapshot.downloadState;
                if (!(downloadEvent2 instanceof ErrorEvent)) {
                    downloadEvent2 = null;
                }
                ErrorEvent errorEvent = (ErrorEvent) downloadEvent2;
                // The same narrowing for a failed download: only the model named in the error sees
                // it.
                if (errorEvent != null && errorEvent.modelId != modelId2) {
                    errorEvent = null;
                }
                // Example: while model A downloads, A's row keeps the event and gets false here.
                // B's row has no event and gets true, which disables B's download button.
                boolean otherDownloadRunning = isDownloading && downloadingFileEvent == null;
                // The surface click callback uses the same three keys as the row's radio callback,
                // because it captures the same values.
                boolean zChanged = composer.changed(zIsModelReady);
                Function1 function1 = this.onSelect;
                boolean zChanged2 = zChanged | composer.changed(function1) | composer.changed(modelId2.ordinal());
                Object objRememberedValue = composer.rememberedValue();
                EmptyValue empty = EmptyMarker.EMPTY;
                if (zChanged2 || objRememberedValue == empty) {
                    objRememberedValue = new EnumCallback(zIsModelReady, function1, modelId2, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ColorRef colorRefOf = ColorValues.of(spacing);
                // Only an installed and selected model is highlighted, with the highlight
                // background and a 1.5-wide border in the accent colour. Every other row uses the
                // card background and a 1-wide outline border.
                boolean highlighted = zIsModelReady && isSelected;
                AppColors appColors = this.colors;
                long containerColor = highlighted ? appColors.highlightBackground : appColors.cardBackground;
                float borderWidth = (zIsModelReady && isSelected) ? 1.5f : 1;
                long borderColor = (zIsModelReady && isSelected) ? appColors.accent : appColors.outline;
                ActionCallback actionCallback = this.onCancel;
                Function1 function12 = this.onDownload;
                MutableState mutableState = this.state;
                // ModelRowContent's arguments are positional. Installed comes before selected, and
                // onDownload goes in the slot after the error, ahead of onSelect.
                SurfaceKt.ClickableSurface((ActionCallback) objRememberedValue, null, false, colorRefOf, containerColor, 0L, 0.0f, BorderKt.borderStroke(borderWidth, borderColor), null, ComposableLambdaKt.composableLambda(-1598204805, new ModelRowContent(downloadingFileEvent, appColors, actionCallback, zIsModelReady, snapshot, modelId2, errorEvent, function12, otherDownloadRunning, isSelected, function1, isRecommended, mutableState), composer), composer, 0, 742);
            }
            // Ends the loop's group and then the column node, in the reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
