/*
 * Holds the full argument list of one of two composable calls so the composer can re-run that call
 * with the same inputs. The chosen constructor fixes mode, and invoke dispatches on it. Mode 0
 * replays a button call with click callback, modifier, enabled flag, shape, colors, elevation,
 * border, padding and content. Mode 1 replays a list call with modifier, list state, padding,
 * interaction source, enabled flag and layout values. The two modes share fields that hold
 * different types in each, so each branch casts them back to the types its constructor accepted.
 */
package slider;

import composition.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import foundation.BorderStroke;
import foundation.SliderThumb;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import interaction.InteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.PaddingValues;
import lists.ListState;
import runtime.Composer;
import runtime.ComposerKt;
import shapes.Shape;
import ui.Modifier;
import app.latest.Vertical;
import util.CursorUtils;

public final class SliderLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Set by the constructor: 0 for the button arguments and 1 for the list arguments. invoke
     * treats every value other than 0 as the list branch.
     */
    public final int mode;
    public final Modifier modifier;
    public final Object state;
    public final PaddingValues colors;
    public final Object interactionSource;
    public final boolean enabled;
    public final Object thumb;
    public final Object track;
    public final Object sliderSemantics;
    public final Function onValueChange;
    /**
     * Changed-flag words captured at construction and passed back on every invoke, so each
     * replayed call gets the same flags apart from the bit set there.
     */
    public final int flags;   // changed1
    public final int flags2;  // changed2

    public SliderLambda(Function0 state, Modifier modifier, boolean enabled, Shape interactionSource,
                         ButtonColors thumb, ButtonElevation track, BorderStroke sliderSemantics, PaddingValues colors,
                         ComposableLambda onValueChange, int flags, int flags2) {
        super(2);
        this.mode = 0;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.thumb = thumb;
        this.track = track;
        this.sliderSemantics = sliderSemantics;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public SliderLambda(Modifier modifier, ListState state, PaddingValues colors, InteractionSource interactionSource,
                         boolean enabled, SliderThumb thumb, Vertical track, Arrangement sliderSemantics,
                         Function1 onValueChange, int flags, int flags2) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.thumb = thumb;
        this.track = track;
        this.sliderSemantics = sliderSemantics;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer comp = (Composer)composer;
                ((Number)changed).intValue();
                Object track = this.track;
                Object thumb = this.thumb;
                PaddingValues colors = this.colors;
                // Sets the lowest bit of the first flags word before normalising it with
                // updateChangedFlags. The second word is passed on untouched.
                ButtonComposables.button(
                    (Function0)this.state,
                    this.modifier,
                    this.enabled,
                    (Shape)this.interactionSource,
                    (ButtonColors)thumb,
                    (ButtonElevation)track,
                    (BorderStroke)this.sliderSemantics,
                    colors,
                    (ComposableLambda)this.onValueChange,
                    comp,
                    ComposerKt.updateChangedFlags(this.flags | 1),
                    this.flags2
                );
                break;
            
            default: // case 1
                Composer comp1 = (Composer)composer;
                ((Number)changed).intValue();
                SliderThumb thumb1 = (SliderThumb)this.thumb;
                Vertical track1 = (Vertical)this.track;
                Arrangement semantics = (Arrangement)this.sliderSemantics;
                // Unlike the button branch, both flag words go through updateChangedFlags here,
                // and only the first gets its lowest bit set.
                CursorUtils.list(
                    this.modifier,
                    (ListState)this.state,
                    this.colors,
                    (InteractionSource)this.interactionSource,
                    this.enabled,
                    thumb1,
                    track1,
                    semantics,
                    (Function1)this.onValueChange,
                    comp1,
                    ComposerKt.updateChangedFlags(this.flags | 1),
                    ComposerKt.updateChangedFlags(this.flags2)
                );
                break;
        }
        // Both branches end here and return Unit, because the replayed composable calls produce no
        // value.
        return Unit.INSTANCE;
    }
}
