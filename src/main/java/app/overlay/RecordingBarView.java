/*
 * Draws the overlay's recording controls as one custom view: a cancel circle with a cross, a pill
 * in the middle and a confirm circle with a check mark. The pill shows seven level bars driven by
 * level and wavePhase, or a spinning arc while transcribing is set. Either way, each draw requests
 * the next frame, so the view animates for as long as it is drawn. OverlayStateHandler sets level
 * and transcribing from pipeline events. The view's size is fixed at construction from the display
 * density.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import d2.H_2;

import de.melrarel.flowscribe.service.OverlayService;

/** Overlay recording bar: cancel button, level/progress pill and confirm button. */
public final class RecordingBarView extends View {

    /**
     * Chooses between the spinner and the level bars on the next draw; writing it directly needs
     * an invalidate afterwards.
     */
    public boolean transcribing;

    public final Paint fillPaint;
    public final Paint strokePaint;

    /**
     * These rects are reused and reset on every frame in onDraw, so nothing is allocated while
     * animating.
     */
    public final RectF cancelRect;
    /**
     * Smoothed input level. It starts at 0.08 so the bars are not flat before the first reading,
     * and the draw multiplies it by 1.15 before bounding.
     */
    public float level;

    public final RectF pillRect;

    public final RectF confirmRect;

    public final RectF spinnerRect;

    public final RectF barRect;

    /**
     * wavePhase advances 0.22 radians per level-bar frame, and spinnerAngle advances 10 degrees
     * per spinner frame, wrapping at 360.
     */
    public float wavePhase;
    public float spinnerAngle;
    /**
     * Field initializers run after super(), so getResources() is available here; the sizes below
     * are dp values converted to pixels.
     */
    public final float density = getResources().getDisplayMetrics().density;
    public final int measuredHeight;
    public final int measuredWidth;
    public final float buttonSize = 48.0f * this.density;
    public final float pillWidth = 116.0f * this.density;
    public final float gap = 10.0f * this.density;
    public final float padding = 4.0f * this.density;

    public RecordingBarView(OverlayService overlayService) {
        super(overlayService);
        float doublePadding = this.padding * 2.0f;
        // The row is padding, button, gap, pill, gap, button, padding. At density 2 that is 8 + 96
        // + 20 + 232 + 20 + 96 + 8 = 480 px wide and 8 + 96 + 8 = 112 px tall. onDraw lays out the
        // same row, so the two must change together.
        this.measuredWidth = (int) (this.gap * 2.0f + (this.buttonSize * 2.0f + this.pillWidth) + doublePadding);
        this.measuredHeight = (int) (doublePadding + this.buttonSize);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which gives smooth circles and lines.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = paint2;
        this.cancelRect = new RectF();
        this.pillRect = new RectF();
        this.confirmRect = new RectF();
        this.spinnerRect = new RectF();
        this.barRect = new RectF();
        this.level = 0.08f;
        // Elevation reuses the 10 dp gap value as the shadow depth.
        setElevation(this.gap);
        setContentDescription("FlowScribe Aufnahmeleiste");
    }

    /**
     * Use this instead of the field when only the mode changes, since it also schedules a redraw.
     */
    public final void setTranscribing(boolean transcribing) {
        this.transcribing = transcribing;
        invalidate();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The vertical centre comes from the actual height, while x positions are fixed from the
        // padding, so the row stays left-aligned if the view is wider than measured.
        float centerY = getHeight() / 2.0f;
        float size = this.buttonSize;
        float radius = size / 2.0f;
        float pad = this.padding;
        float cancelX = radius + pad;
        RectF cancel = this.cancelRect;
        cancel.set(pad, pad, size + pad, size + pad);
        float pillLeft = cancel.right + this.gap;
        RectF pill = this.pillRect;
        pill.set(pillLeft, pad, this.pillWidth + pillLeft, pad + size);
        float confirmLeft = pill.right + this.gap;
        float confirmX = radius + confirmLeft;
        RectF confirm = this.confirmRect;
        confirm.set(confirmLeft, pad, confirmLeft + size, size + pad);
        Paint fill = this.fillPaint;
        fill.setColor(Color.argb(214, 38, 35, 43));
        canvas.drawCircle(cancelX, centerY, radius, fill);
        Paint stroke = this.strokePaint;
        stroke.setColor(Color.argb(120, 240, 237, 242));
        float d = this.density;
        stroke.setStrokeWidth(1.2f * d);
        // The ring is inset by half its stroke width, so the stroke stays within the filled
        // circle.
        canvas.drawCircle(cancelX, centerY, radius - (0.6f * d), stroke);
        // Cancel cross
        stroke.setColor(Color.parseColor("#F0EDF2"));
        stroke.setStrokeWidth(2.4f * d);
        float arm = 7.0f * d;
        float crossLeft = cancelX - arm;
        float crossTop = centerY - arm;
        float crossRight = cancelX + arm;
        float crossBottom = centerY + arm;
        canvas.drawLine(crossLeft, crossTop, crossRight, crossBottom, stroke);
        canvas.drawLine(crossRight, crossTop, crossLeft, crossBottom, stroke);
        fill.setColor(Color.argb(206, 23, 19, 26));
        // The corner radius is half the button size, and the pill has the buttons' height, so its
        // ends are semicircles.
        canvas.drawRoundRect(pill, radius, radius, fill);
        stroke.setColor(Color.argb(115, 255, 112, 93));
        stroke.setStrokeWidth(1.3f * d);
        canvas.drawRoundRect(pill, radius, radius, stroke);
        if (this.transcribing) {
            // Rotating progress arc
            float centerX = pill.centerX();
            float arcRadius = 10.0f * d;
            RectF spinner = this.spinnerRect;
            spinner.set(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
            stroke.setColor(Color.parseColor("#CDA4E8"));
            stroke.setStrokeWidth(2.6f * d);
            // The 255 degree arc leaves a gap that visibly rotates as spinnerAngle advances.
            canvas.drawArc(spinner, this.spinnerAngle, 255.0f, false, stroke);
            this.spinnerAngle = (this.spinnerAngle + 10.0f) % 360.0f;
            // Requests another frame, so the spinner keeps turning until transcribing becomes
            // false or the view stops drawing.
            postInvalidateOnAnimation();
        } else {
            // Seven level bars animated by a sine wave
            float centerX = pill.centerX();
            float barWidth = 4.2f * d;
            float barGap = 5.5f * d;
            // Centres the seven bars on the pill. At density 2 they span 6 × 11 + 7 × 8.4 = 124.8
            // px, so drawing starts 62.4 px left of the centre.
            float startX = centerX - ((6 * barGap) + (7 * barWidth)) / 2.0f;
            float maxAmplitude = 23.0f * d;
            float[] weights = {0.45f, 0.72f, 0.92f, 1.0f, 0.92f, 0.72f, 0.45f};
            fill.setColor(Color.parseColor("#FF705D"));
            for (int i = 0; i < 7; i++) {
                float phase = this.wavePhase;
                // Maps the sine from -1..1 to 0.45..1.0. Each bar is offset by 0.85 radians, so
                // the peaks travel across the row.
                float wave = (((((float) Math.sin((i * 0.85f) + phase)) * 0.5f) + 0.5f) * 0.55f) + 0.45f;
                float amplitude = H_2.f(this.level * 1.15f, 0.06f, 1.0f);
                // The weights peak at the middle bar. barGap is added to the height and passed as
                // H_2.f's lower argument, with 29 dp as the upper one.
                float barHeight = H_2.f((wave * (weights[i] * (amplitude * maxAmplitude))) + barGap, barGap, 29.0f * d);
                float cornerRadius = barWidth * 0.5f;
                float x = (i * (barGap + barWidth)) + startX;
                RectF bar = this.barRect;
                bar.set(x, centerY - (barHeight / 2.0f), x + barWidth, centerY + (barHeight / 2.0f));
                canvas.drawRoundRect(bar, cornerRadius, cornerRadius, fill);
            }
            this.wavePhase += 0.22f;
            postInvalidateOnAnimation();
        }
        fill.setColor(Color.argb(238, 101, 54, 131));
        canvas.drawCircle(confirmX, centerY, radius, fill);
        stroke.setColor(Color.argb(150, 205, 164, 232));
        stroke.setStrokeWidth(1.2f * d);
        canvas.drawCircle(confirmX, centerY, radius - (0.6f * d), stroke);
        // Confirm check mark
        stroke.setColor(Color.parseColor("#FCFAF7"));
        stroke.setStrokeWidth(2.6f * d);
        // Both strokes share the point 2 dp left of and 6 dp below the centre, forming the short
        // and long arms of the check mark.
        canvas.drawLine(confirmX - (7.5f * d), (0.5f * d) + centerY, confirmX - (2.0f * d), (6.0f * d) + centerY, stroke);
        canvas.drawLine(confirmX - (2.0f * d), (d * 6.0f) + centerY, (8.0f * d) + confirmX, centerY - (6.0f * d), stroke);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always reports the fixed size computed in the
        // constructor.
        setMeasuredDimension(this.measuredWidth, this.measuredHeight);
    }
}
