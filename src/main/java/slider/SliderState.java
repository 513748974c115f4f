/*
 * Keeps a slider's value and the pixel state of its thumb, and converts between the two. A drag
 * moves the pixel offset, and onDrag maps that offset through the usable track width into the
 * value range. The result goes to the onValueChange callback when one is set; otherwise setValue
 * clamps and stores it. getFraction works the other way and reports where the current value sits
 * in its range, from 0 to 1.
 */
package slider;

import foundation.DragState;
import gestures.GestureDetector;
import interpolation.LerpKt;
import kotlin.jvm.functions.Function1;
import ranges.ClosedFloatRange;
import runtime.ComposerKt;
import runtime.MutableBooleanState;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import kotlin.ranges.RangesKt;

public final class SliderState {
    public final MutableFloatState dragDelta;
    public final MutableBooleanState isInteracting;
    public final MutableFloatState offset;
    /**
     * When non-null, onDrag hands new values to it instead of storing them, so the owner decides
     * whether rawValue changes.
     */
    public Function1 onValueChange;
    public final MutableFloatState pressOffset;
    public final MutableFloatState rawValue;
    public final MutableFloatState thumbWidth;
    public final float[] tickFractions;
    public final MutableIntState trackLength;
    public final ClosedFloatRange valueRange;
    public final GestureDetector gestureDetector;

    public boolean isDragging;
    public final SliderSemantics semantics;
    public final DragState dragState;

    public SliderState(float value, ClosedFloatRange closedFloatRange) {
        this.valueRange = closedFloatRange;
        this.rawValue = new MutableFloatState(value);
        this.tickFractions = new float[0];
        this.trackLength = new MutableIntState(0);
        this.pressOffset = new MutableFloatState(0.0f);
        this.thumbWidth = new MutableFloatState(0.0f);
        this.isInteracting = ComposerKt.mutableStateOf(false);
        this.gestureDetector = new GestureDetector(7, this);
        float end = closedFloatRange.endInclusive;
        float start = closedFloatRange.start;
        float diff = end - start;
        float frac = diff == 0.0f ? 0.0f : (value - start) / diff;
        float coerced = RangesKt.coerceIn(frac, 0.0f, 1.0f);
        float linearVal = LerpKt.lerp(0.0f, 0.0f, coerced);
        this.offset = new MutableFloatState(linearVal);
        this.dragDelta = new MutableFloatState(0.0f);
        this.semantics = new SliderSemantics(this);
        this.dragState = new DragState();
    }

    public final void onDrag(float deltaFt) {
        float trackW = (float)((long)this.trackLength.getIntValue());
        float halfThumb = this.thumbWidth.getFloatValue() / 2.0f;
        // The thumb centre can travel from half a thumb width up to the track width less half a
        // thumb. For example, track 200 and thumb 20 give gap 10 and maxOffset 190. Both bounds
        // fall to 0 when the track is narrower than half the thumb.
        float maxOffset = Math.max(trackW - halfThumb, 0.0f);
        float gap = Math.min(this.thumbWidth.getFloatValue() / 2.0f, maxOffset);
        float newOffset = this.offset.getFloatValue() + deltaFt;
        this.offset.setFloatValue(newOffset + this.dragDelta.getFloatValue());
        this.dragDelta.setFloatValue(0.0f);
        // snap the offset to a tick inside the usable track and map it back into the value range
        float steppedVal = SteppingKt.snapValueToTick(this.offset.getFloatValue(), this.tickFractions, gap, maxOffset);
        float range = maxOffset - gap;
        // With offset 100 in the example above and no change from snapping, frac is (100 - 10) /
        // 180 = 0.5, which lerps to the midpoint of the value range; a zero-width usable track
        // yields 0.
        float frac = range == 0.0f ? 0.0f : (steppedVal - gap) / range;
        float coerced = RangesKt.coerceIn(frac, 0.0f, 1.0f);
        float realVal = LerpKt.lerp(this.valueRange.start, this.valueRange.endInclusive, coerced);

        // Exact float equality: an unchanged mapped value fires no callback and stores nothing,
        // for example when dragging past a clamped edge.
        if (realVal == this.rawValue.getFloatValue()) {
            return;
        }
        Function1 callback = this.onValueChange;
        if (callback != null) {
            callback.invoke(realVal);
            return;
        }
        this.setValue(realVal);
    }

    public final float getFraction() {
        float cur = this.rawValue.getFloatValue();
        float minV = this.valueRange.start;
        float maxV = this.valueRange.endInclusive;
        float clamped = RangesKt.coerceIn(cur, minV, maxV);
        float range = maxV - minV;
        // A zero-width range returns 0 instead of dividing by zero; for example, range 10..30 with
        // value 25 gives 0.75.
        float frac = range == 0.0f ? 0.0f : (clamped - minV) / range;
        return RangesKt.coerceIn(frac, 0.0f, 1.0f);
    }

    public final void setValue(float value) {
        float min = this.valueRange.start;
        float max = this.valueRange.endInclusive;
        float coerced = RangesKt.coerceIn(value, min, max);
        float stepped = SteppingKt.snapValueToTick(coerced, this.tickFractions, min, max);
        this.rawValue.setFloatValue(stepped);
    }
}
