/*
 * Draws a fixed-size pill-shaped drop target whose fill, outline and label follow two flags:
 * whether a dragged button is over it, and whether dropping cancels a recording instead of hiding
 * the overlay. The setters redraw only on a real change, and onDraw picks the colours and one of
 * four labels from the flags on each pass.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import de.melrarel.flowscribe.service.OverlayService;

public final class DismissTargetView extends View {
    /**
     * Reused on every draw so onDraw allocates no new rectangle.
     */
    public final RectF bounds = new RectF();
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint textPaint;

    public final float density = getResources().getDisplayMetrics().density;

    public boolean dropActive;
    public boolean cancelRecordingMode;

    public DismissTargetView(OverlayService context) {
        super(context);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);

        Paint paint = fill;
        fillPaint = paint;
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(1.5f * density);
        strokePaint = stroke;
        Paint web = new Paint(Paint.ANTI_ALIAS_FLAG);
        web.setTextAlign(Paint.Align.CENTER);
        web.setTextSize(13f * density);
        web.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        textPaint = web;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 192 by 48 dp whatever the parent asks, e.g. 384 by 96 px at density 2.0.
        setMeasuredDimension(
            (int)(192f * density),
            (int)(48f * density)
        );
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 2 dp inset keeps the 1.5 dp outline from being clipped at the view's edges.
        float inset = 2f * density;
        bounds.set(inset, inset, (float)getWidth() - inset, (float)getHeight() - inset);
        fillPaint.setColor(Color.parseColor(dropActive ? "#DC2626" : "#2A2730"));
        strokePaint.setColor(Color.parseColor(dropActive ? "#F87171" : "#3A3541"));
        textPaint.setColor(Color.parseColor("#F0EDF2"));

        // A corner radius of half the height makes both ends fully round.
        float radius = (float)getHeight() / 2f;
        canvas.drawRoundRect(this.bounds, radius, radius, fillPaint);
        canvas.drawRoundRect(this.bounds, radius, radius, strokePaint);

        // Cancel mode decides the wording, and dropActive picks between the prompt and the release
        // hint in either mode.
        String label = cancelRecordingMode && dropActive
            ? "Loslassen zum Abbrechen"
            : cancelRecordingMode
            ? "Aufnahme abbrechen"
            : dropActive
            ? "Loslassen zum Ausblenden"
            : "Ausblenden";

        // vertically centre the text on the pill
        float baseline = (float)getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(label, (float)getWidth() / 2f, baseline, textPaint);
    }

    /**
     * Invalidates only when the flag flips, so repeated calls with the same value cost no redraw.
     */
    public final void setDropActive(boolean value) {
        if (dropActive != value) {
            dropActive = value;
            invalidate();
        }

    }

    /**
     * Same change check as setDropActive, so the listeners can reset this freely at the end of
     * each gesture.
     */
    public final void setCancelRecordingMode(boolean value) {
        if (cancelRecordingMode != value) {
            cancelRecordingMode = value;
            invalidate();
        }

    }
}
