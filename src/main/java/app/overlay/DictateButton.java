/*
 * Draws the round floating dictation button and keeps its look in step with the overlay status.
 * Callers push changes in through applyStyle, setState and setTucked; each stores the new value,
 * recomputes the target opacity through updateAlpha and invalidates only when something visible
 * may have changed. onMeasure makes the view a square of the current size field, and onDraw paints
 * one of four faces chosen from state, scaling the icon geometry against a 58 dp base. While
 * transcribing, onDraw advances its own spinner angle and schedules the next frame, so the view
 * animates without an outside timer.
 */
package app.overlay;

import app.data.ButtonSize;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import kotlin.ranges.RangesKt;

import kotlin.NoWhenBranchMatchedException;

import de.melrarel.flowscribe.service.OverlayService;

/**
 * Paint and RectF instances are created once and reused on every draw, so onDraw allocates no
 * objects per frame.
 */
public final class DictateButton extends View {
    public static final int ACCENT_RED = Color.parseColor("#FF705D");
    public static final int INK = Color.parseColor("#17131A");
    public static final int PAPER = Color.parseColor("#FCFAF7");
    public static final int OUTLINE = Color.parseColor("#E7E2DC");
    public static final int PLUM = Color.parseColor("#653683");
    public static final int AMBER = Color.parseColor("#D97706");
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint iconPaint;
    public final Paint dotPaint;
    public final RectF arcBounds;
    public final RectF iconBounds;
    /**
     * Pixels per dp; every dimension below is a dp value multiplied by it, e.g. 58 dp at density
     * 2.0 gives 116 px.
     */
    public final float density = getResources().getDisplayMetrics().density;
    /**
     * Edge length in pixels of the square view; onMeasure reports it for both width and height.
     */
    public int size;
    /**
     * Opacity used in the READY state, kept between 0.35 and 1.0 by applyStyle.
     */
    public float idleAlpha;
    public OverlayStatus state;
    /**
     * Only READY honours this flag, and setState clears it for every other state.
     */
    public boolean tucked;
    /**
     * Spinner start angle in degrees, advanced only by onDraw while TRANSCRIBING.
     */
    public float spinAngle;

    public DictateButton(OverlayService context) {
        super(context);
        ButtonSize defaultSize = ButtonSize.MEDIUM;
        // Starts at the 58 dp base that onDraw measures its scale factor against.
        this.size = (int) (58 * this.density);
        this.idleAlpha = 0.85F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.2F * this.density);
        this.strokePaint = paint;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(2.4F * this.density);
        this.iconPaint = paint;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.dotPaint = paint;
        this.arcBounds = new RectF();
        this.iconBounds = new RectF();
        this.state = OverlayStatus.READY;
        this.setElevation(8.0F * this.density);
        this.setAlpha(this.idleAlpha);
        this.setContentDescription("FlowScribe Diktier-Button");
    }

    public final void applyStyle(ButtonSize size, float alpha) {
        // Converts the preset's dp value to pixels, truncating, e.g. 40 dp at density 2.75 gives
        // 110 px.
        int newSize = (int) (size.dp * this.density);
        // Values outside 0.35 to 1.0 are pinned, so 0.2 becomes 0.35 and the idle button never
        // fades out fully.
        this.idleAlpha = RangesKt.coerceIn(alpha, 0.35F, 1.0F);
        this.updateAlpha();
        // Relayout only when the pixel size really changes; an alpha change alone needs just the
        // redraw below.
        if (newSize != this.size) {
            this.size = newSize;
            this.requestLayout();
        }

        this.invalidate();
    }

    public final void updateAlpha() {
        // READY uses the idle opacity, or when tucked 52 percent of it pinned to 0.28 to 0.48:
        // 0.85 gives 0.442, 1.0 gives 0.48 and 0.35 gives 0.28. Every other state is shown at
        // 0.96.
        float alpha = this.state == OverlayStatus.READY ? (this.tucked
            ? RangesKt.coerceIn(this.idleAlpha * 0.52F, 0.28F, 0.48F)
            : this.idleAlpha) : 0.96F;
        // Animates over 220 ms from the current alpha rather than jumping to the new value.
        this.animate().alpha(alpha).setDuration(220L).start();
    }

    public final void setState(OverlayStatus nextState) {
        // Taken before the assignment so the redraw below can be skipped when the state did not
        // change.
        boolean changed = this.state != nextState;
        this.state = nextState;
        // Leaving READY clears the tucked flag, so a later return to READY starts untucked.
        if (nextState != OverlayStatus.READY) {
            this.tucked = false;
        }

        this.updateAlpha();
        // Text read out by accessibility services, one sentence per state.
        String description = switch (nextState) {
            case READY -> "FlowScribe bereit. Tippen zum Sprechen.";
            case RECORDING -> "FlowScribe nimmt auf.";
            case TRANSCRIBING -> "FlowScribe erkennt Sprache.";
            case COPIED -> "Text in Zwischenablage kopiert.";
            case INFO -> "Hinweis von FlowScribe.";
            // Reached only for a status value not listed above.
            default -> throw new NoWhenBranchMatchedException();
        };
        this.setContentDescription(description);
        // the transcribing spinner keeps animating, so it is redrawn even without a change
        if (changed || nextState == OverlayStatus.TRANSCRIBING) {
            this.invalidate();
        }

    }

    /**
     * No-op when the value is unchanged, so repeated calls cost neither an animation nor a redraw.
     */
    public final void setTucked(boolean value) {
        if (this.tucked != value) {
            this.tucked = value;
            this.updateAlpha();
            this.invalidate();
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always takes size by size pixels.
        this.setMeasuredDimension(this.size, this.size);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float scale;
        super.onDraw(canvas);
        float cx = (float)this.getWidth() / 2f;
        float cy = (float)this.getHeight() / 2f;
        // Icon scale relative to the 58 dp base, limited to 0.75 to 1.25: a 116 px view at density
        // 2.0 gives 1.0, while a 160 px one would give 1.38 and is pinned to 1.25.
        scale = RangesKt.coerceIn((float)this.getWidth() / (58f * this.density), 0.75f, 1.25f);
        // Leaves 3.5 dp of margin inside the view, e.g. 58 minus 7 gives a 51 px radius for a 116
        // px view at density 2.0.
        float radius = Math.min(cx, cy) - 3.5f * this.density;
        switch (state) {
            // READY and RECORDING share one face: a filled disc, a faint inner ring and a
            // microphone icon.
            case READY:
            case RECORDING:
                this.fillPaint.setColor(ACCENT_RED);
                canvas.drawCircle(cx, cy, radius, this.fillPaint);
                this.strokePaint.setColor(INK);
                // Alpha 50 of 255 gives the faint ring; it is set back to 255 right after because
                // strokePaint is shared with the other faces.
                this.strokePaint.setAlpha(50);
                canvas.drawCircle(cx, cy, radius - 1.0F * this.density, this.strokePaint);
                this.strokePaint.setAlpha(255);
                this.dotPaint.setColor(INK);
                this.iconPaint.setColor(INK);
                this.iconPaint.setStrokeWidth(2.3F * this.density * scale);
                float micW = 7.8F * this.density * scale;
                float micH = 13.5F * this.density * scale;
                float micTop = cy - micH / 2.0F - 2.8F * this.density * scale;
                this.iconBounds.set(cx - micW / 2.0F, micTop, cx + micW / 2.0F, micTop + micH);
                // A corner radius of half the width rounds the capsule's ends fully.
                canvas.drawRoundRect(this.iconBounds, micW / 2.0F, micW / 2.0F, this.dotPaint);
                float arcRadius = 8.2F * this.density * scale;
                float arcTop = cy - arcRadius - 1.8F * this.density * scale;
                float arcBottom = cy + arcRadius - 1.8F * this.density * scale;
                this.arcBounds.set(cx - arcRadius, arcTop, cx + arcRadius, arcBottom);
                // Android angles run clockwise from the 3 o'clock direction, so a 150 degree sweep
                // from 15 degrees draws the lower cradle under the capsule.
                canvas.drawArc(this.arcBounds, 15.0F, 150.0F, false, this.iconPaint);
                float stemBottom = arcBottom + 4.8F * this.density * scale;
                canvas.drawLine(cx, arcBottom, cx, stemBottom, this.iconPaint);
                canvas.drawLine(cx - 4.8F * this.density * scale, stemBottom, cx + 4.8F * this.density * scale, stemBottom, this.iconPaint);
                break;
            case TRANSCRIBING:
                this.fillPaint.setColor(PAPER);
                canvas.drawCircle(cx, cy, radius, this.fillPaint);
                this.strokePaint.setColor(OUTLINE);
                canvas.drawCircle(cx, cy, radius - 1.5F * this.density, this.strokePaint);
                this.strokePaint.setColor(PLUM);
                float arcInset = 10.0F * this.density * scale;
                // Spinner bounds are inset 10 dp times scale from each edge of the view, not from
                // the disc.
                this.arcBounds.set(arcInset, arcInset, (float)this.getWidth() - arcInset, (float)this.getHeight() - arcInset);
                canvas.drawArc(this.arcBounds, this.spinAngle, 250.0F, false, this.strokePaint);
                // Advances 9 degrees per frame, so one turn takes 40 frames; the modulo wraps 355
                // to 4.
                this.spinAngle = (this.spinAngle + 9.0F) % 360.0F;
                // Requesting the next frame from inside the draw keeps the spinner turning for as
                // long as the state stays TRANSCRIBING.
                this.postInvalidateOnAnimation();
                break;
            case COPIED:
                this.fillPaint.setColor(PLUM);
                canvas.drawCircle(cx, cy, radius, this.fillPaint);
                this.iconPaint.setColor(PAPER);
                this.iconPaint.setStrokeWidth(2.9F * this.density * scale);
                // These two strokes meet at the point 2 dp left of and 6 dp below centre, forming
                // a check mark.
                canvas.drawLine(cx - 7.5F * this.density * scale, cy + 0.5F * this.density * scale, cx - 2.0F * this.density * scale, cy + 6.0F * this.density * scale, this.iconPaint);
                canvas.drawLine(cx - 2.0F * this.density * scale, cy + 6.0F * this.density * scale, cx + 8.5F * this.density * scale, cy - 6.0F * this.density * scale, this.iconPaint);
                break;
            case INFO:
                this.fillPaint.setColor(PAPER);
                canvas.drawCircle(cx, cy, radius, this.fillPaint);
                this.strokePaint.setColor(AMBER);
                canvas.drawCircle(cx, cy, radius - 1.5F * this.density, this.strokePaint);
                this.iconPaint.setColor(INK);
                this.dotPaint.setColor(INK);
                this.iconPaint.setStrokeWidth(2.9F * this.density * scale);
                float dotRadius = 1.9F * this.density * scale;
                float stemLength = 7.5F * this.density * scale;
                float gap = 2.0F * this.density * scale;
                // The stem ends 2 dp below centre and the dot is centred 7.5 dp below it, leaving
                // space between them.
                canvas.drawLine(cx, cy - stemLength, cx, cy + gap, this.iconPaint);
                canvas.drawCircle(cx, cy + stemLength, dotRadius, this.dotPaint);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

    }
}
