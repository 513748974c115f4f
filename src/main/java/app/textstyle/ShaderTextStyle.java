/*
 * gradient and alpha are fixed at construction, and colorState and shader are created once from
 * b_2 helpers. Each updateDrawState reads shader.getValue() anew, so the paint gets whatever that
 * value holds at draw time.
 */
package app.textstyle;

import B.w_2;

import K.E;
import K.b_2;
import K.j0_2;

import N0.k_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c0.e_2;

import d0.H_2;

/**
 * Applies the brush's shader and the given alpha to the text paint.
 */
public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final H_2 gradient;
    public final float alpha;
    public final j0_2 colorState;
    public final E shader;

    public ShaderTextStyle(H_2 gradient, float alpha) {
        this.gradient = gradient;
        this.alpha = alpha;
        this.colorState = b_2.r(new e_2(9205357640488583168L));
        // Created last, after the other three fields are assigned, and given this instance through
        // w_2.
        this.shader = b_2.n(new w_2(13, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        k_2.b(tp, this.alpha);
        tp.setShader((Shader) this.shader.getValue());
    }
}
