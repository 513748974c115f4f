/*
 * Draws one dictation history card as nested layout nodes: a narrow accent bar beside a weighted
 * column holding a content column (header row plus entry text), a divider and an action row. The
 * header joins title and subtitle, may show a variants chip, and shows the date, with the mode
 * label in front unless the mode is ORIGINAL. The action row binds onClick, onCopy, onShare and
 * onDelete to buttons. Each node opened with startReusableNode is closed by a matching end(true)
 * in reverse order, so a child can only be moved together with its open and close calls.
 */
package app.dictation.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ai.ImportMode;
import app.assistant.ActionButtonContent;
import app.assistant.DictationLambdaContent;
import app.data.HistoryEntry;
import app.latest.Alignment;
import app.latest.HorizontalAlignment;
import app.latest.Modifier2;
import app.latest.Modifier3;
import app.latest.ModifierKt;
import app.latest.VerticalAlignment;
import app.speech.TextStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import graphics.ShapeDefaults;
import layout.Arrangement2;
import layout.Arrangement3;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Horizontal;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpaceBetweenArrangement;
import layout.SpacedArrangement;
import layout.SpacerKt;
import node.ComposeNode;
import node.ComposeNodeFields;
import node.ComposeUiNode;
import node.NodeSetter;
import reflect.property.IconsKt;
import require.Check;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import shape.ColorRef;
import shape.ColorValues;
import shape.CornerSize;
import slider.AppTypography;
import slider.ButtonComposables;
import slider.LocalTypography;
import slider.SurfaceKt;
import slider.TextKt;
import theme.AppColors;
import util.ComposerFunctions;

public final class DictationListItem implements Function2 {
    /**
     * Compared with ImportMode.ORIGINAL twice: once to choose the accent colour and once to decide
     * whether the date line gets the mode label.
     */
    public final ImportMode mode;
    public final AppColors palette;
    /**
     * Used twice: it goes into the modifier of the content column and is also the handler of the
     * first button in the action row.
     */
    public final ActionCallback onClick;
    public final HistoryEntry item;
    public final String title;
    public final String subtitle;
    /**
     * The variants chip appears only when this is above 1; 0, 1 or a negative value shows no chip.
     */
    public final int count;
    /**
     * Shown as given; it only gets a mode label in front and is never reformatted.
     */
    public final String date;
    public final ActionCallback onCopy;
    public final ActionCallback onShare;
    public final ActionCallback onDelete;

    public DictationListItem(ImportMode importMode, AppColors appColors, ActionCallback actionCallback, HistoryEntry historyEntry, String str, String str2, int i, String str3, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4) {
        this.mode = importMode;
        this.palette = appColors;
        this.onClick = actionCallback;
        this.item = historyEntry;
        this.title = str;
        this.subtitle = str2;
        this.count = i;
        this.date = str3;
        this.onCopy = actionCallback2;
        this.onShare = actionCallback3;
        this.onDelete = actionCallback4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument to shouldExecute is false only when the low two bits of the flag are
        // exactly 2: flag 2 or 6 gives false, flag 0, 1 or 3 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // The same element value serves the outer row, the base of the content column and both
            // full-width rows.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Horizontal horizontal = Arrangement3.start;
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(horizontal, Alignment.top, composer, 0);
            // The key hash and the composition-local map are read before the node is opened and
            // are then written into it by the setters below. Every nested node repeats this
            // sequence with its own i2 to i7 values.
            int i = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3C = ModifierKt.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            // One node factory serves every createNode call in this method.
            ComposeNode composeNode = ComposeNodeFields.create;
            // Opens the outer row. When inserting, a new node is created; otherwise the existing
            // one is reused. Both paths then receive the same four updates.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            // These setters are fetched once here and reused for all six nested nodes.
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerKt.update(composer, rowMeasurePolicyA, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            ComposerKt.update(composer, compositionContext, setLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from i, so an unchanged position skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposerFunctions.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerKt.update(composer, modifier3C, setModifier);
            Modifier3 modifier3M = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(4), 64), 0.0f, 14, 0.0f, 0.0f, 13);
            float f = 3;
            float f2 = 0;
            ColorRef colorRef = ColorValues.defaultShape;
            // The bar is clipped to a shape built from corner sizes 0, 3, 3 and 0, in that
            // argument order.
            Modifier3 modifier3J = IconsKt.clip(modifier3M, new ColorRef(new CornerSize(f2), new CornerSize(f), new CornerSize(f), new CornerSize(f2)));
            // Local copy shared by the accent-colour test and by the date-prefix test further
            // down.
            ImportMode importMode = ImportMode.ORIGINAL;
            AppColors appColors = this.palette;
            ImportMode mode = this.mode;
            // Accent bar: line colour for original entries, muted colour otherwise.
            BoxKt.Box(androidx.compose.foundation.a_2.b(modifier3J, mode == importMode ? appColors.line : appColors.textMuted, ShapeDefaults.rectangle), composer, 0);
            // With the literal weight 1.0 this guard always passes. Changing the weight to 0 or
            // below would reach Check.illegalArgument before the element is built.
            if (!(1.0f > 0.0)) {
                Check.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives this column the row width left over after the
            // accent bar.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            float f3 = 12;
            float f4 = 6;
            Modifier3 modifier3L = androidx.compose.foundation.layout.a_2.l(layoutWeightElement, f3, f3, f3, f4);
            Arrangement2 arrangement2 = Arrangement3.top;
            HorizontalAlignment horizontalAlignment = Alignment.start;
            // This column holds the content column, the divider and the action row. It is closed
            // by the second-to-last end(true) at the bottom.
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(arrangement2, horizontalAlignment, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3C2 = ModifierKt.materialize(composer, modifier3L);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, columnMeasurePolicyA, setMeasurePolicy);
            ComposerKt.update(composer, compositionContext2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposerFunctions.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            ComposerKt.update(composer, modifier3C2, setModifier);
            ActionCallback actionCallback = this.onClick;
            // The content column's modifier is built from the shared element and onClick. The
            // header and entry text sit inside this column; the divider and action row do not.
            Modifier3 modifier3E = androidx.compose.foundation.a_2.e(fillElement, null, actionCallback, 7);
            ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnKt.columnMeasurePolicy(arrangement2, horizontalAlignment, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionContext compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3C3 = ModifierKt.materialize(composer, modifier3E);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, columnMeasurePolicyA2, setMeasurePolicy);
            ComposerKt.update(composer, compositionContext3, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposerFunctions.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            ComposerKt.update(composer, modifier3C3, setModifier);
            SpaceBetweenArrangement spaceBetweenArrangement = Arrangement3.spaceBetween;
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            // Header row: the title text and the chip-and-date row are pushed to opposite ends by
            // spaceBetween.
            RowMeasurePolicy rowMeasurePolicyA2 = RowKt.rowMeasurePolicy(spaceBetweenArrangement, verticalAlignment, composer, 54);
            int i4 = composer.compoundKeyHash;
            CompositionContext compositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3C4 = ModifierKt.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowMeasurePolicyA2, setMeasurePolicy);
            ComposerKt.update(composer, compositionContext4, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposerFunctions.updateCompositeKeyHash(i4, composer, i4, setCompositeKeyHash);
            }
            ComposerKt.update(composer, modifier3C4, setModifier);
            // Joined unconditionally, so an empty subtitle still leaves the separator: title T
            // with an empty subtitle gives "T · ".
            String str = this.title + " · " + this.subtitle;
            // Typography is read from this composition local for each Text; the same local is
            // reused for the date and for the entry text.
            CompositionLocal compositionLocal = LocalTypography.local;
            TextStyle textStyle = ((AppTypography) composer.consume(compositionLocal)).labelSmall;
            TextKt.Text(str, null, appColors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // The inner row is spaced by f4, the same value that rounds the chip, pads the action
            // buttons and sizes the spacer below the header.
            RowMeasurePolicy rowMeasurePolicyA3 = RowKt.rowMeasurePolicy(new SpacedArrangement(f4), verticalAlignment, composer, 54);
            int i5 = composer.compoundKeyHash;
            CompositionContext compositionContext5 = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3C5 = ModifierKt.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowMeasurePolicyA3, setMeasurePolicy);
            ComposerKt.update(composer, compositionContext5, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposerFunctions.updateCompositeKeyHash(i5, composer, i5, setCompositeKeyHash);
            }
            ComposerKt.update(composer, modifier3C5, setModifier);
            int count = this.count;
            // Both branches open a replace group with their own key and close it with end(false),
            // so the group structure is balanced whether or not the chip is drawn. Count 3 draws
            // the chip; count 1 only opens and closes the empty group.
            if (count > 1) {
                composer.startReplaceGroup(383291847);
                ColorRef colorRefA = ColorValues.rounded(f4);
                // The chip content is a VariantsLabel carrying the same count and palette. It is
                // drawn on the surface colour inside a shape rounded by f4.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-1071587265, new VariantsLabel(count, appColors), composer);
                SurfaceKt.Surface(null, colorRefA, appColors.surface, 0L, 0.0f, 0.0f, null, composableLambda, composer, 12582912, 121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(383943405);
                composer.end(false);
            }
            String str2 = this.date;
            // A mode other than ORIGINAL with label L and date D gives "L · D"; ORIGINAL gives
            // just "D".
            String str3 = mode != importMode ? mode.label + " · " + str2 : str2;
            TextStyle textStyle2 = ((AppTypography) composer.consume(compositionLocal)).labelSmall;
            TextKt.Text(str3, null, appColors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            // These two calls close the chip-and-date row and then the header row, returning to
            // the content column.
            composer.end(true);
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier2, f4));
            // The entry text comes directly from the HistoryEntry, not from title or subtitle.
            String str4 = this.item.text;
            TextStyle textStyle3 = ((AppTypography) composer.consume(compositionLocal)).bodyLarge;
            TextKt.Text(str4, null, appColors.textPrimary, 0L, 0L, 0L, 2, false, 5, 0, textStyle3, composer, 0, 3120, 55290);
            // Closes the content column, so the divider and action row below lie outside the
            // modifier that carries onClick.
            composer.end(true);
            float f5 = 2;
            ButtonComposables.divider(androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 10, 0.0f, f5, 5), 0.0f, appColors.line, composer, 6, 2);
            // The action row uses spaceBetween, so the onClick button and the copy/share/delete
            // group sit at opposite ends.
            RowMeasurePolicy rowMeasurePolicyA4 = RowKt.rowMeasurePolicy(spaceBetweenArrangement, verticalAlignment, composer, 54);
            int i6 = composer.compoundKeyHash;
            CompositionContext compositionContext6 = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3C6 = ModifierKt.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowMeasurePolicyA4, setMeasurePolicy);
            ComposerKt.update(composer, compositionContext6, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposerFunctions.updateCompositeKeyHash(i6, composer, i6, setCompositeKeyHash);
            }
            ComposerKt.update(composer, modifier3C6, setModifier);
            // The first button reuses onClick, so it triggers the same callback as the content
            // column.
            ButtonComposables.button(actionCallback, null, false, null, null, new PaddingValues(f4, f5, f4, f5), ComposableLambdaKt.composableLambda(-1212015630, new ActionButtonContent(14, appColors), composer), composer, 817889280, 382);
            // The right-hand group uses start arrangement, so its buttons sit side by side with no
            // added spacing.
            RowMeasurePolicy rowMeasurePolicyA5 = RowKt.rowMeasurePolicy(horizontal, verticalAlignment, composer, 48);
            int i7 = composer.compoundKeyHash;
            CompositionContext compositionContext7 = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3C7 = ModifierKt.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowMeasurePolicyA5, setMeasurePolicy);
            ComposerKt.update(composer, compositionContext7, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposerFunctions.updateCompositeKeyHash(i7, composer, i7, setCompositeKeyHash);
            }
            ComposerKt.update(composer, modifier3C7, setModifier);
            // Copy and share each get a new PaddingValues with the same f4/f5 values as the first
            // button.
            PaddingValues paddingValues = new PaddingValues(f4, f5, f4, f5);
            ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(-950456882, new ActionButtonContent(16, appColors), composer);
            ButtonComposables.button(this.onCopy, null, false, null, null, paddingValues, composableLambda2, composer, 817889280, 382);
            PaddingValues paddingValues2 = new PaddingValues(f4, f5, f4, f5);
            ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambda(-1050925385, new ActionButtonContent(17, appColors), composer);
            ButtonComposables.button(this.onShare, null, false, null, null, paddingValues2, composableLambda3, composer, 817889280, 382);
            Modifier3 modifier3I = androidx.compose.foundation.layout.c_2.i(modifier2, 34);
            ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambda(-571773138, new DictationLambdaContent(5, appColors), composer);
            // Delete uses iconButton with its own modifier, unlike the three button calls before
            // it.
            ButtonComposables.iconButton(this.onDelete, modifier3I, false, null, composableLambda4, composer, 196656, 28);
            // Closes, in order, the copy/share/delete row, the action bar row, the weighted column
            // and the outer row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // On a skip none of the nodes above are opened, so no end calls are owed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
