/*
 * Maps style onto the paint on each draw-state update. A style equal to g_2.a selects FILL. An h_2
 * selects STROKE with its width, miter, join and cap, and clears any path effect. Any other style,
 * or a null paint, leaves the paint untouched.
 */
package app.textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import f0.e_2;
import f0.g_2;
import f0.h_2;

import t2.k_2;

/**
 * Applies a fill or stroke draw style to the text paint.
 */
public final class StrokeTextStyle extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public StrokeTextStyle(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp != null) {
            if (k_2.a(style, g_2.a)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (style instanceof h_2) {
                tp.setStyle(Paint.Style.STROKE);

                h_2 s = (h_2) style;
                tp.setStrokeWidth(s.a);
                tp.setStrokeMiter(s.b);
                // Join code 0 is MITER, 1 ROUND and 2 BEVEL, and any other value falls back to
                // MITER. Likewise, cap code 0 is BUTT, 1 ROUND and 2 SQUARE, and an unknown cap
                // falls back to BUTT.
                tp.setStrokeJoin(s.d == 0 ? (Paint.Join.MITER) : (s.d == 1 ? (Paint.Join.ROUND) : (s.d == 2 ? (Paint.Join.BEVEL) : (Paint.Join.MITER))));
                tp.setStrokeCap(s.c == 0 ? (Paint.Cap.BUTT) : (s.c == 1 ? (Paint.Cap.ROUND) : (s.c == 2 ? (Paint.Cap.SQUARE) : (Paint.Cap.BUTT))));

                s.getClass();
                tp.setPathEffect(null);
            }
        }
    }
}
