/*
 * Packs the arguments of one of two composable calls into a single two-argument lambda that the
 * composer invokes later. The constructor used fixes mode, and invoke switches on it. Mode 0
 * builds a row from the stored padding and label content and renders it under the stored color and
 * the text style taken from the composer. Mode 1 forwards the stored modifiers and color to the
 * overlay composable.
 */
package slider;

import components.SliderModifier;
import components.SliderRowLambda;
import composition.ComposableLambda;
import composition.ComposableLambdaKt;
import content.SliderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.PaddingValues;
import overlay.SliderOverlayKt;
import runtime.Composer;
import runtime.ComposerKt;
import app.speech.TextStyle;
import ui.Modifier;

public final class SliderContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * 0 for the padding/content constructor and 1 for the modifier constructor; invoke runs every
     * value other than 0 as the overlay branch.
     */
    public final int mode;
    /**
     * Holds PaddingValues in mode 0 and a SliderModifier in mode 1, so the casts in invoke must
     * match mode.
     */
    public final Object colors;
    public final Object content;
    public final long packedColor;

    public SliderContentLambda(long packedColor, PaddingValues colors, ComposableLambda content) {
        super(2);
        this.mode = 0;
        this.packedColor = packedColor;
        this.colors = colors;
        this.content = content;
    }

    public SliderContentLambda(SliderModifier sliderMod, Modifier modifier, long color, int notUsed) {
        super(2);
        this.mode = 1;
        this.colors = sliderMod;
        this.content = modifier;
        this.packedColor = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer comp = (Composer)composer;
                // nothing changed and the composer may skip this group
                if ((((Number)changed).intValue() & 3) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    break;
                }
                // Reads the text style from the composition local each time this runs, so it
                // follows whatever value an enclosing provider supplies.
                TextStyle textStyle = ((LocalContextValue)comp.consume(LocalKeys.contextValue)).textStyle;
                ComposableLambda labelContent = (ComposableLambda)this.content;
                PaddingValues padding = (PaddingValues)this.colors;
                ComposableLambda rowContent = ComposableLambdaKt.composableLambda(1327513942, new SliderRowLambda(2, padding, labelContent), comp);
                SliderKt.provideContentColorTextStyle(this.packedColor, textStyle, rowContent, comp, 384);
                break;
            
            default: // case 1
                Composer comp1 = (Composer)composer;
                ((Number)changed).intValue();
                // Passes updateChangedFlags(1) as the changed word instead of the incoming changed
                // argument.
                SliderOverlayKt.overlay(
                    (SliderModifier)this.colors,
                    (Modifier)this.content,
                    this.packedColor,
                    comp1,
                    ComposerKt.updateChangedFlags(1)
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
